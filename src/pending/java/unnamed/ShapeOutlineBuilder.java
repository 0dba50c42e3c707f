/*
 * Builds a closed outline path from the four corners and four edges of a shape, or, through the
 * other constructor, keeps an ordered list of media source holders whose running period offsets
 * produce a concatenated timeline. The same Object fields carry different types in each role and
 * the methods cast them, so calling a method from the wrong role throws ClassCastException. In the
 * shape role buildCornerPath places each corner and then walks the edges, using intersectsCorner
 * to move overlapping edges into a separate path merged at the end. In the media role insertItems
 * and removeRange change the list and call attachItem, removeIfDone and buildResult, while
 * removeItem and cleanupPending release sources once their periods are gone.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

// Serves two roles depending on the constructor: outline building for shapes, and bookkeeping of media source holders.
public final class ShapeOutlineBuilder {
   public final Object cornerPaths;
   public final Object cornerMatrices;
   public final Object edgeMatrices;
   public final Object tempPoint;
   public final Object pathBuffer;
   public final Object clipPath;
   public final Object edgeHelper;
   public final Object tempPoints;
   public final Object mappedPoints;
   public Object cornerPath;
   public Object scratchPath;
   public boolean clipEnabled;

   /**
    * Shape role: allocates four corner builders and two sets of four matrices, filled in the loop
    * below so that no slot is null when buildCornerPath indexes 0 to 3; clipping of overlapping
    * edges starts enabled.
    */
   public ShapeOutlineBuilder() {
      Object value = new PathBuilder[4];
      this.cornerPaths = value;
      value = new Matrix[4];
      this.cornerMatrices = value;
      value = new Matrix[4];
      this.edgeMatrices = value;
      value = new PointF();
      this.tempPoint = value;
      value = new Path();
      this.pathBuffer = value;
      value = new Path();
      this.clipPath = value;
      value = new PathBuilder();
      this.edgeHelper = value;
      value = new float[2];
      this.tempPoints = value;
      value = new float[2];
      this.mappedPoints = value;
      value = new Path();
      this.cornerPath = value;
      value = new Path();
      this.scratchPath = value;
      boolean enabled = true;
      this.clipEnabled = enabled;

      for(int index = 0; index < 4; ++index) {
         Object array = this.cornerPaths;
         ((PathBuilder[])array)[index] = new PathBuilder();
         array = this.cornerMatrices;
         ((Matrix[])array)[index] = new Matrix();
         array = this.edgeMatrices;
         ((Matrix[])array)[index] = new Matrix();
      }

   }

   /**
    * Media role: cornerMatrices is the ordered holder list, tempPoint maps holder.lock to holder,
    * edgeMatrices maps period to holder by identity, pathBuffer maps holder to its SourceBinding
    * and edgeHelper is the set of holders waiting for release; cornerPath starts as a no-op
    * listener until insertItems stores a shuffle order.
    */
   public ShapeOutlineBuilder(ShapeModel listener, ShapeOptions options, TaskHandler handler, PlayerIdentity playerId) {
      this.cornerPaths = playerId;
      this.clipPath = listener;
      this.cornerPath = new NoOpListener();
      this.edgeMatrices = new IdentityHashMap();
      this.tempPoint = new HashMap();
      this.cornerMatrices = new ArrayList();
      this.tempPoints = options;
      this.mappedPoints = handler;
      this.pathBuffer = new HashMap();
      this.edgeHelper = new HashSet();
   }

   /**
    * Releases the source of every pending holder whose list is empty and drops that holder from
    * the pending set; removal goes through the iterator so the set can shrink while it is walked,
    * and a holder without a binding is still dropped.
    */
   public void cleanupPending() {
      Iterator iterator = ((HashSet)this.edgeHelper).iterator();

      while(iterator.hasNext()) {
         SourceHolder holder = (SourceHolder)iterator.next();
         if (holder.list.isEmpty()) {
            SourceBinding binding = (SourceBinding)((HashMap)this.pathBuffer).get(holder);
            if (binding != null) {
               binding.mediaSource.releaseSource(binding.caller);
            }

            iterator.remove();
         }
      }

   }

   /**
    * Draws corner index into scratchPath with its matrix, intersects path with it in place and
    * judges the overlap from the bounds of what remains; path is modified by the call, so the
    * caller passes a scratch edge outline rather than the shape path.
    */
   public boolean intersectsCorner(Path path, int index) {
      Path cornerOutline = (Path)this.scratchPath;
      cornerOutline.reset();
      ((PathBuilder[])this.cornerPaths)[index].drawTo(((Matrix[])this.cornerMatrices)[index], cornerOutline);
      RectF bounds = new RectF();
      path.computeBounds(bounds, true);
      cornerOutline.computeBounds(bounds, true);
      path.op(cornerOutline, Path.Op.INTERSECT);
      path.computeBounds(bounds, true);
      return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
   }

   /**
    * Creates a holder's binding before preparing its source: a caller and a forwarding listener
    * are stored in pathBuffer, the listener is registered for normal and DRM events, each on a new
    * Handler, and prepareSource then runs with the transfer listener and player identity held in
    * the fields.
    */
   public void attachItem(SourceHolder holder) {
      SourceTracker source = holder.tracker;
      InfoRefreshCaller caller = new InfoRefreshCaller(this);
      ForwardingEventListener eventListener = new ForwardingEventListener(this, holder);
      ((HashMap)this.pathBuffer).put(holder, new SourceBinding(source, caller, eventListener));
      int platformVersion = PlatformInfo.version;
      // A thread without a looper falls back to the main looper, so events are then delivered on
      // the main thread.
      Looper looper = Looper.myLooper();
      if (looper == null) {
         looper = Looper.getMainLooper();
      }

      Handler eventHandler = new Handler(looper, (Handler.Callback)null);
      source.addEventListener(eventHandler, eventListener);
      looper = Looper.myLooper();
      if (looper == null) {
         looper = Looper.getMainLooper();
      }

      eventHandler = new Handler(looper, (Handler.Callback)null);
      source.addDrmEventListener(eventHandler, eventListener);
      DataTransferListener transferListener = (DataTransferListener)this.scratchPath;
      PlayerIdentity playerId = (PlayerIdentity)this.cornerPaths;
      source.prepareSource(caller, transferListener, playerId);
   }

   /**
    * Rewinds path and fills it with the shape outline for bounds: the first loop sizes, places and
    * rotates every corner, and the second draws each corner followed by the edge to the next
    * corner. When callback is given, each corner and edge also has its flag bit cleared and its
    * operations and a copy of its matrix stored in the callback's ShapeState.
    */
   public void buildCornerPath(ShapeAppearance shape, float interpolation, RectF bounds, CallbackHub callback, Path path) {
      path.rewind();
      Path overlapPath = (Path)this.pathBuffer;
      overlapPath.rewind();
      Path boundsPath = (Path)this.clipPath;
      boundsPath.rewind();
      // boundsPath holds the rectangle of bounds and is subtracted from an edge outline that
      // touches a corner.
      boundsPath.addRect(bounds, Path.Direction.CW);
      int index = 0;
      Matrix[] edgeTransforms;
      float[] points;
      Matrix[] cornerTransforms;
      PathBuilder[] corners;
      while(true) {
         edgeTransforms = (Matrix[])this.edgeMatrices;
         points = (float[])this.tempPoints;
         cornerTransforms = (Matrix[])this.cornerMatrices;
         corners = (PathBuilder[])this.cornerPaths;
         if (index >= 4) {
            break;
         }

         // index 0 is the top right corner, then clockwise
         CornerMeasure cornerSize;
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  cornerSize = shape.topRightCornerSize;
               } else {
                  cornerSize = shape.topLeftCornerSize;
               }
            } else {
               cornerSize = shape.bottomLeftCornerSize;
            }
         } else {
            cornerSize = shape.bottomRightCornerSize;
         }

         CommonUtils2 treatment;
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  treatment = shape.topRightCorner;
               } else {
                  treatment = shape.topLeftCorner;
               }
            } else {
               treatment = shape.bottomLeftCorner;
            }
         } else {
            treatment = shape.bottomRightCorner;
         }

         PathBuilder corner = corners[index];
         // Corner size is measured against bounds, so relative sizes scale with the rectangle.
         float size = cornerSize.measure(bounds);
         treatment.setPosition(corner, interpolation, size);
         int nextIndex = index + 1;
         // Rotation steps by a quarter turn per corner: index 0 gives 90 degrees, 1 gives 180, 2
         // gives 270 and 3 wraps to 0.
         float angle = nextIndex % 4 * 90;
         cornerTransforms[index].reset();
         PointF anchor = (PointF)this.tempPoint;
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  anchor.set(bounds.right, bounds.top);
               } else {
                  anchor.set(bounds.left, bounds.top);
               }
            } else {
               anchor.set(bounds.left, bounds.bottom);
            }
         } else {
            anchor.set(bounds.right, bounds.bottom);
         }

         // Translate followed by preRotate rotates corner-local points first and then moves them
         // to the anchor.
         cornerTransforms[index].setTranslate(anchor.x, anchor.y);
         cornerTransforms[index].preRotate(angle);
         PathBuilder placed = corners[index];
         // The corner's end point, mapped into bounds space, becomes the origin of the edge that
         // follows, with the same rotation.
         points[0] = placed.currentX;
         points[1] = placed.currentY;
         cornerTransforms[index].mapPoints(points);
         edgeTransforms[index].reset();
         edgeTransforms[index].setTranslate(points[0], points[1]);
         edgeTransforms[index].preRotate(angle);
         index = nextIndex;
      }

      int next;
      for(int edge = 0; edge < 4; edge = next) {
         PathBuilder start = corners[edge];
         points[0] = start.startX;
         points[1] = start.startY;
         cornerTransforms[edge].mapPoints(points);
         // The first corner starts the figure with moveTo; each later one joins the previous edge
         // with lineTo.
         if (edge == 0) {
            path.moveTo(points[0], points[1]);
         } else {
            path.lineTo(points[0], points[1]);
         }

         corners[edge].drawTo(cornerTransforms[edge], path);
         if (callback != null) {
            PathBuilder corner = corners[edge];
            Matrix transform = cornerTransforms[edge];
            ShapeState state = (ShapeState)callback.target;
            BitSet flags = state.flags;
            // Corner bits 0 to 3 are cleared here; edge bits 4 to 7 are cleared below for the same
            // edge number.
            flags.set(edge, false);
            corner.addRotation(corner.totalRotation);
            Matrix transformCopy = new Matrix(transform);
            ArrayList operations = new ArrayList(corner.operations);
            PathSegmentData data = new PathSegmentData(operations, transformCopy);
            state.cornerData[edge] = data;
         }

         next = edge + 1;
         // following wraps from 3 to 0 so the last edge runs back to the first corner.
         int following = next % 4;
         PathBuilder current = corners[edge];
         points[0] = current.currentX;
         points[1] = current.currentY;
         cornerTransforms[edge].mapPoints(points);
         PathBuilder nextCorner = corners[following];
         float nextStartX = nextCorner.startX;
         float[] nextPoints = (float[])this.mappedPoints;
         nextPoints[0] = nextStartX;
         nextPoints[1] = nextCorner.startY;
         cornerTransforms[following].mapPoints(nextPoints);
         // Edge length is the distance from this corner's end to the next corner's start, less
         // 0.001 and floored at 0: ends 10 units apart give 9.999, and touching ends give 0.
         float edgeLength = Math.max((float)Math.hypot(points[0] - nextPoints[0], points[1] - nextPoints[1]) - 0.001F, 0.0F);
         PathBuilder currentAgain = corners[edge];
         points[0] = currentAgain.currentX;
         points[1] = currentAgain.currentY;
         cornerTransforms[edge].mapPoints(points);
         if (edge != 1 && edge != 3) {
            Math.abs(bounds.centerY() - points[1]);
         } else {
            Math.abs(bounds.centerX() - points[0]);
         }

         PathBuilder edgePath = (PathBuilder)this.edgeHelper;
         // The reusable edge builder is reset and drawn as one straight segment of edgeLength
         // along its local x axis, then placed with this edge's matrix.
         edgePath.reset(0.0F, 270.0F, 0.0F);
         edgePath.lineTo(edgeLength, 0.0F);
         Path edgeOutline = (Path)this.cornerPath;
         edgeOutline.reset();
         edgePath.drawTo(edgeTransforms[edge], edgeOutline);
         // With clipping on, an edge that overlaps either neighbouring corner is drawn into
         // overlapPath as its own subpath instead of into path; the second corner is tested only
         // when the first does not overlap.
         if (this.clipEnabled && (this.intersectsCorner(edgeOutline, edge) || this.intersectsCorner(edgeOutline, following))) {
            edgeOutline.op(edgeOutline, boundsPath, Path.Op.DIFFERENCE);
            points[0] = edgePath.startX;
            points[1] = edgePath.startY;
            edgeTransforms[edge].mapPoints(points);
            overlapPath.moveTo(points[0], points[1]);
            edgePath.drawTo(edgeTransforms[edge], overlapPath);
         } else {
            edgePath.drawTo(edgeTransforms[edge], path);
         }

         if (callback != null) {
            Matrix transform = edgeTransforms[edge];
            ShapeState state = (ShapeState)callback.target;
            state.flags.set(edge + 4, false);
            edgePath.addRotation(edgePath.totalRotation);
            Matrix transformCopy = new Matrix(transform);
            ArrayList operations = new ArrayList(edgePath.operations);
            PathSegmentData data = new PathSegmentData(operations, transformCopy);
            state.edgeData[edge] = data;
         }
      }

      path.close();
      overlapPath.close();
      // Overlapping edges are merged into path only when any were collected, so a shape without
      // overlaps skips the union.
      if (!overlapPath.isEmpty()) {
         path.op(overlapPath, Path.Op.UNION);
      }

   }

   /**
    * Assigns each holder its first period offset as the running sum of earlier period counts and
    * wraps the list with the stored shuffle order; holders with 2, 3 and 1 periods get offsets 0,
    * 2 and 5. An empty list yields MediaTimeline.EMPTY.
    */
   public MediaTimeline buildResult() {
      ArrayList items = (ArrayList)this.cornerMatrices;
      if (items.isEmpty()) {
         return MediaTimeline.EMPTY;
      } else {
         int firstPeriod = 0;

         for(int position = 0; position < items.size(); ++position) {
            SourceHolder holder = (SourceHolder)items.get(position);
            holder.count = firstPeriod;
            firstPeriod += holder.tracker.info.timeline.periodCount();
         }

         return new ConcatenatedIndex(items, (ResultListener)this.cornerPath);
      }
   }

   /**
    * Inserts holders at index in the order given, one position at a time, and returns the rebuilt
    * timeline; an empty list changes neither the items nor the stored shuffle order.
    */
   public MediaTimeline insertItems(int index, List holders, ResultListener shuffleOrder) {
      if (!holders.isEmpty()) {
         this.cornerPath = shuffleOrder;

         for(int position = index; position < holders.size() + index; ++position) {
            SourceHolder holder = (SourceHolder)holders.get(position - index);
            ArrayList items = (ArrayList)this.cornerMatrices;
            // A holder's offset continues from the one before it, so inserting after a holder at
            // offset 4 with 3 periods gives offset 7; flag and list are reset so a reused holder
            // starts fresh.
            if (position > 0) {
               SourceHolder previous = (SourceHolder)items.get(position - 1);
               SourceInfo previousInfo = previous.tracker.info;
               int previousCount = previous.count;
               holder.count = previousInfo.timeline.periodCount() + previousCount;
               holder.flag = false;
               holder.list.clear();
            } else {
               holder.count = 0;
               holder.flag = false;
               holder.list.clear();
            }

            int periodCount = holder.tracker.info.timeline.periodCount();

            // Holders already at or after this position shift by the new holder's period count
            // before it is inserted ahead of them.
            for(int later = position; later < items.size(); ++later) {
               SourceHolder shifted = (SourceHolder)items.get(later);
               shifted.count += periodCount;
            }

            items.add(position, holder);
            ((HashMap)this.tempPoint).put(holder.lock, holder);
            // With source handling on, the holder's source is prepared; if no periods are tracked
            // it joins the pending set checked by cleanupPending, otherwise its source is released
            // at once.
            if (this.clipEnabled) {
               this.attachItem(holder);
               if (((IdentityHashMap)this.edgeMatrices).isEmpty()) {
                  ((HashSet)this.edgeHelper).add(holder);
               } else {
                  SourceBinding binding = (SourceBinding)((HashMap)this.pathBuffer).get(holder);
                  if (binding != null) {
                     PlayableSource source = binding.mediaSource;
                     InfoRefreshCaller caller = binding.caller;
                     source.releaseSource(caller);
                  }
               }
            }
         }
      }

      return this.buildResult();
   }

   /**
    * Tears down a holder only once it is marked removed and has no entries left: its binding is
    * taken out of pathBuffer, the caller is passed to enable, both listeners are unregistered and
    * the holder leaves the pending set.
    */
   public void removeIfDone(SourceHolder holder) {
      if (holder.flag) {
         if (holder.list.isEmpty()) {
            SourceBinding binding = (SourceBinding)((HashMap)this.pathBuffer).remove(holder);
            PlayableSource source = binding.mediaSource;
            InfoRefreshCaller caller = binding.caller;
            source.enable(caller);
            ForwardingEventListener listener = binding.eventListener;
            source.removeEventListener(listener);
            source.removeDrmEventListener(listener);
            ((HashSet)this.edgeHelper).remove(holder);
         }
      }
   }

   /**
    * Removes a period from the identity map, releases it from its holder's source and drops its
    * uid from the holder's list; if other periods remain, pending holders are rechecked before the
    * holder itself may be torn down. A period absent from the map yields a null holder and a
    * NullPointerException.
    */
   public void removeItem(PeriodHandle period) {
      IdentityHashMap holdersByPeriod = (IdentityHashMap)this.edgeMatrices;
      SourceHolder holder = (SourceHolder)holdersByPeriod.remove(period);
      SourceTracker source = holder.tracker;
      PeriodWrapper wrapper = (PeriodWrapper)period;
      source.releasePeriod(period);
      holder.list.remove(wrapper.uid);
      if (!holdersByPeriod.isEmpty()) {
         this.cleanupPending();
      }

      this.removeIfDone(holder);
   }

   /**
    * Removes holders from toIndex - 1 down to fromIndex; walking backwards keeps the lower
    * positions valid, so removeRange(1, 3) removes position 2 and then 1.
    */
   public void removeRange(int fromIndex, int toIndex) {
      for(int position = toIndex - 1; position >= fromIndex; --position) {
         ArrayList items = (ArrayList)this.cornerMatrices;
         SourceHolder holder = (SourceHolder)items.remove(position);
         ((HashMap)this.tempPoint).remove(holder.lock);
         int periodCount = holder.tracker.info.timeline.periodCount();

         // Later holders move back by the removed holder's period count, undoing the shift made on
         // insert.
         for(int later = position; later < items.size(); ++later) {
            SourceHolder shifted = (SourceHolder)items.get(later);
            shifted.count -= periodCount;
         }

         // flag marks the holder as removed so removeIfDone can tear it down now or once its last
         // period is gone.
         holder.flag = true;
         if (this.clipEnabled) {
            this.removeIfDone(holder);
         }
      }

   }
}
