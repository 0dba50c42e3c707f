/*
 * Produces an image result from the thumbnail embedded in a local image's EXIF data. produceResult
 * resolves the source URI to a file path, using the _data column for content URIs or the path of a
 * file URI. It opens EXIF from that file, or from a content file descriptor if the file is not
 * readable, and copies the thumbnail bytes into a pooled buffer. It then reads only the
 * thumbnail's bounds for width and height, turns the EXIF orientation into a rotation, and wraps
 * the buffer in a BitmapOptions marked JPEG. A null result means no thumbnail was found.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Pair;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

public final class ExifThumbnailRunnable extends ProducerRunnable {

   /**
    * Supplies the content resolver and the buffer factory whose pool backs the thumbnail copy.
    */
   public final ExifThumbnailProducer dependencies;
   /**
    * Only its sourceUri is read here.
    */
   public final CacheKeyHolder cacheKeyHolder;

   public ExifThumbnailRunnable(ExifThumbnailProducer dependencies, ResponseWriter producerListener, Logger4 authenticationRequired, LogTag requestListener, CacheKeyHolder cacheKeyHolder) {
      super(producerListener, authenticationRequired, requestListener, "LocalExifThumbnailProducer");
      this.dependencies = dependencies;
      this.cacheKeyHolder = cacheKeyHolder;
   }

   @Override
   public final void disposeResult(Object result) {
      // Closes a result that is being discarded.
      BitmapOptions.closeSafely((BitmapOptions)result);
   }

   @Override
   public final Map getExtraMap(Object result) {
      // Reports "true" or "false" under createdThumbnail, depending on whether a result exists.
      return MapFactory.of("createdThumbnail", Boolean.toString(((BitmapOptions)result) != null));
   }

   @Override
   public final Object produceResult() {
      try {
         Uri uri = this.cacheKeyHolder.sourceUri;
         ExifThumbnailProducer producer = this.dependencies;
         ContentResolver resolver = producer.contentResolver;
         String path;
         // A content URI is resolved by querying it and reading the _data column of the first row;
         // a null cursor, no row or no such column leaves the path null.
         if ("content".equals(UriSchemes.schemeOf(uri))) {
            Cursor cursor = null;
            try {
               cursor = resolver.query(uri, null, null, null, null);
               if (cursor != null && cursor.moveToFirst()) {
                  int columnIndex = cursor.getColumnIndex("_data");
                  if (columnIndex != -1) {
                     path = cursor.getString(columnIndex);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } finally {
               // The close sits in finally, so the cursor is released even if reading the row
               // throws.
               if (cursor != null) {
                  cursor.close();
               }
            }
         } else if ("file".equals(UriSchemes.schemeOf(uri))) {
            path = uri.getPath();
         } else {
            path = null;
         }

         ExifInterface exif;
         if (path != null) {
            try {
               File file = new File(path);
               // The path is used directly only when the file exists and is readable. Otherwise
               // the code falls back to opening the URI through the resolver, which is tried only
               // for content URIs.
               if (file.exists() && file.canRead()) {
                  exif = new ExifInterface(path);
               } else {
                  ContentResolver contentResolver = producer.contentResolver;
                  AssetFileDescriptor descriptor;
                  if ("content".equals(UriSchemes.schemeOf(uri))) {
                     try {
                        descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                     } catch (FileNotFoundException e) {
                        descriptor = null;
                     }
                  } else {
                     descriptor = null;
                  }

                  if (descriptor != null) {
                     FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                     exif = new ExifInterface(fileDescriptor);
                     // The descriptor is closed once ExifInterface has been built from it.
                     descriptor.close();
                  } else {
                     exif = null;
                  }
               }
            } catch (IOException e) {
               // EXIF that cannot be read or parsed gives no thumbnail instead of an error.
               exif = null;
            } catch (StackOverflowError e) {
               // A StackOverflowError from the ExifInterface constructor is logged and also gives
               // no thumbnail, so the request does not fail.
               LogHelper.logError(ExifThumbnailProducer.class, "StackOverflowError in ExifInterface constructor");
               exif = null;
            }
         } else {
            exif = null;
         }

         Object result = null;
         if (exif != null && exif.hasThumbnail()) {
            byte[] thumbnail = exif.getThumbnail();
            thumbnail.getClass();
            NameOptions factory = producer.bufferFactory;
            factory.getClass();
            int length = thumbnail.length;
            SizeBucketPool pool = (SizeBucketPool)factory.pool;
            // The thumbnail is written into a stream backed by the size-bucket pool, sized to the
            // thumbnail length, and turned into a block. The stream is closed in finally whether
            // or not the copy succeeds.
            BlockOutputStream stream = new BlockOutputStream(pool, length);
            ByteArrayHandle buffer;
            try {
               if (false) {
                  throw (IOException)null;
               }
               stream.write(thumbnail, 0, thumbnail.length);
               buffer = stream.toBlock();
            } catch (IOException e) {
               ExceptionHelper.propagate(e);
               throw null;
            } finally {
               stream.close();
            }

            PooledInputStream input = new PooledInputStream(buffer);
            SyncObjectPool buffers = DecodeBuffers.POOL;
            // Decoding borrows a temporary buffer from a shared pool and allocates a fresh
            // 16384-byte one if the pool is empty. The buffer is released in finally even if
            // decoding throws.
            ByteBuffer decodeBuffer = (ByteBuffer)buffers.acquire();
            if (decodeBuffer == null) {
               decodeBuffer = ByteBuffer.allocate(16384);
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds makes BitmapFactory read only the dimensions, without allocating
            // pixels. A -1 for either dimension means the header could not be decoded and leaves
            // dimensions null.
            options.inJustDecodeBounds = true;
            Pair dimensions = null;
            try {
               options.inTempStorage = decodeBuffer.array();
               BitmapFactory.decodeStream(input, null, options);
               if (options.outWidth != -1 && options.outHeight != -1) {
                  dimensions = new Pair<>(options.outWidth, options.outHeight);
               }
            } finally {
               buffers.release(decodeBuffer);
            }

            // The Orientation tag must be present and numeric here: if it is absent, the getClass
            // call throws NullPointerException, and if it is not a number, parseInt throws
            // NumberFormatException.
            String orientation = exif.getAttribute("Orientation");
            orientation.getClass();
            int rotation = OrientationUtil.rotationFromExifOrientation(Integer.parseInt(orientation));
            // Without decoded bounds, width and height both stay -1.
            int width = dimensions != null ? ((Integer)dimensions.first).intValue() : -1;
            int height = -1;
            if (dimensions != null) {
               height = (Integer)dimensions.second;
            }

            // The local reference is closed in finally once BitmapOptions is built, so the method
            // holds no reference of its own afterwards.
            CacheValue reference = CacheValue.of(buffer);
            BitmapOptions image;
            try {
               image = new BitmapOptions(reference);
               result = image;
            } finally {
               CacheValue.closeSafely(reference);
            }

            // EXIF thumbnails are marked as JPEG whatever their bytes are.
            image.imageFormat = ImageFormats.JPEG;
            image.rotationAngle = rotation;
            image.width = width;
            image.height = height;
         }

         return result;
      } catch (Throwable thrown) {
         // Every failure, including an IOException from the copy, leaves produceResult through
         // this rethrow unchanged instead of wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is cast at run time and the original
      // throwable is thrown. The RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
