/*
 * Draws decoded video onto a projection mesh with OpenGL. initialize() needs a current GL context
 * and must run first: it creates the external texture and the SurfaceTexture that receives decoded
 * frames. Before each frame is shown, onFrameAboutToRender queues the frame's timing. When the
 * track or projection bytes change, it also parses a new mesh pair, or builds a default sphere,
 * and queues that. onMotion feeds rotation matrices into the rotation tracker, and onMotionReset
 * empties those queues and requests a refresh.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * OpenGL renderer that draws decoded video frames onto a projection mesh.
 */
public final class SceneRenderer implements FormatChangeListener, SampleSink2 {

    public SurfaceTexture surfaceTexture;
    public byte[] projectionData;
    public int textureId;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    /**
     * Starts set, and onMotionReset sets it again after clearing the queued orientation data.
     */
    public final AtomicBoolean refreshRequested = new AtomicBoolean(true);
    public final ProjectionRenderer sphereMeshHolder = new ProjectionRenderer();
    public final RotationTracker sceneGraph = new RotationTracker();
    /**
     * Maps each frame's release time in nanoseconds to its presentation time in microseconds,
     * filled by onFrameAboutToRender.
     */
    public final PathSource viewMatrixBuffer = new PathSource(7);
    /**
     * Holds one MeshProjection per release time, added only when the track or the projection bytes
     * change.
     */
    public final PathSource meshBuffer = new PathSource(7);
    public final float[] projectionMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    /**
     * Used as the track whenever a frame's format reports index -1. Being volatile, a write from
     * another thread is visible to the next frame.
     */
    public volatile int fallbackTrack = 0;
    /**
     * Starts at -1, so the first frame normally differs from it and triggers a mesh build.
     */
    public int currentTrack = -1;

    @Override
    public void onMotion(long presentationTimeUs, float[] mtx) {
        ((PathSource) sceneGraph.rotations).add(presentationTimeUs, mtx);
    }

    /**
     * Initializes the renderer and returns the surface texture to use for decoded frames.
     */
    public SurfaceTexture initialize() {
        // A GL failure is only logged. textureId then keeps its previous value (0 on first use),
        // and a SurfaceTexture is still created and returned.
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1);
            GlHelper.checkError();
            sphereMeshHolder.init();
            GlHelper.checkError();
            textureId = GlHelper.createExternalTexture();
        } catch (GlHelperException e) {
            MiscUtils.logErrorMessage("SceneRenderer", "Failed to initialize the renderer", e);
        }
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(
                new FrameAvailableHandler(SceneRenderer.this));
        return surfaceTexture;
    }

    @Override
    public void onMotionReset() {
        // Drops the queued frame timings and rotations and clears recentered so orientation starts
        // over, then requests a refresh.
        viewMatrixBuffer.clear();
        RotationTracker sceneGraph = this.sceneGraph;
        ((PathSource) sceneGraph.rotations).clear();
        sceneGraph.recentered = false;
        refreshRequested.set(true);
    }

    @Override
    public void onFrameAboutToRender(
            long presentationTimeUs, long releaseTimeNs, ConfigKey visualFormat, MediaFormat format) {
        viewMatrixBuffer.add(releaseTimeNs, presentationTimeUs);

        // A null data array means the format carries no projection, so only the default sphere can
        // result. An index of -1 defers to fallbackTrack: with fallbackTrack 2, currentTrack
        // becomes 2.
        byte[] newProjectionData = visualFormat.data;
        int trackToBind = visualFormat.index;
        byte[] oldProjectionData = projectionData;
        int oldTrack = currentTrack;

        projectionData = newProjectionData;
        currentTrack = trackToBind == -1 ? fallbackTrack : trackToBind;

        // Optimize for the case where the projection data has not changed.
        if (oldTrack != currentTrack || !Arrays.equals(oldProjectionData, projectionData)) {

            MeshProjection meshes = null;
            if (projectionData != null) {
                // The track is captured now, so the built projection records the track chosen for
                // this frame.
                int mode = currentTrack;
                ByteReader reader = new ByteReader(projectionData);
                ArrayList list;
                parse: {
                    try {
                        // Reads the word at bytes 4–7 as a box type, after the leading 4-byte
                        // size. The reader is then rewound so either branch starts from byte 0.
                        reader.skip(4);
                        int type = reader.readInt();
                        reader.setPosition(0);
                        // 1886547818 is the 'proj' box type.
                        if (type != 1886547818) {
                            // Data that is not wrapped in that box goes straight to the mesh
                            // parser.
                            list = ProjectionDecoder.parseMeshes(reader);
                        } else {
                            // Skips the outer box's 8-byte header (size and type) and walks its
                            // children in order.
                            reader.skip(8);
                            int position = reader.position;
                            int limit = reader.limit;
                            int end;
                            for (; position < limit; position = end) {
                                // Each child's size counts from the child's own start, so a child
                                // at position 8 with size 40 ends at 48. A size that does not move
                                // forward, such as 0, or that overruns the limit stops the walk
                                // instead of looping or reading outside the box.
                                end = reader.readInt() + position;
                                if (end <= position || end > limit) {
                                    break;
                                }
                                int childType = reader.readInt();
                                if (childType == 2037673328 || childType == 1836279920) {
                                    // Only these two child types are parsed. The limit is narrowed
                                    // to the child's end so the parser cannot read into the next
                                    // sibling.
                                    reader.setLimit(end);
                                    list = ProjectionDecoder.parseMeshes(reader);
                                    break parse;
                                }
                                reader.setPosition(end);
                            }
                            // No child matched, so no mesh list is produced and the default sphere
                            // is used.
                            list = null;
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // Data too short for the reads above is treated as having no mesh, rather
                        // than failing the frame.
                        list = null;
                    }
                }
                if (list != null) {
                    // One parsed mesh fills both slots of the projection, and two fill one slot
                    // each. Any other count leaves meshes null and falls through to the default
                    // sphere.
                    int size = list.size();
                    if (size != 1) {
                        if (size == 2) {
                            meshes = new MeshProjection((MeshData) list.get(0), (MeshData) list.get(1), mode);
                        }
                    } else {
                        MeshData mesh;
                        meshes = new MeshProjection(mesh = (MeshData) list.get(0), mesh, mode);
                    }
                }
            }
            // Parsed meshes that the renderer reports as unsupported also fall back to the sphere.
            if (meshes == null || !ProjectionRenderer.isSupported(meshes)) {
                // Fall back to a default sphere mesh.
                int mode = currentTrack;
                // The sphere covers 180 degrees vertically and 360 horizontally. That is 36 rows
                // of 5 degrees and 72 column steps of 5 degrees, at radius 50.
                float verticalFov = (float) Math.toRadians(180.0F);
                float horizontalFov = (float) Math.toRadians(360.0F);
                float rowStep = verticalFov / 36;
                float columnStep = horizontalFov / 72;
                // Each row is a strip of 73 columns × 2 vertices plus 2 duplicates, giving 148
                // vertices. Thirty-six rows make 5328 vertices: 15984 position floats at 3 each
                // and 10656 texture floats at 2 each.
                float[] vertices = new float[15984];
                float[] uvs = new float[10656];
                int vertexOffset = 0;
                int uvOffset = 0;
                int nextRow;
                for (int row = 0; row < 36; row = nextRow) {
                    float halfFov = verticalFov / 2.0F;
                    // Latitude runs from -90 to +90 degrees, so row 0 spans -90 to -85 and the
                    // last row spans 85 to 90.
                    float phiLow = row * rowStep - halfFov;
                    nextRow = row + 1;
                    float phiHigh = nextRow * rowStep - halfFov;
                    for (int column = 0; column < 73; column++) {
                        for (int k = 0; k < 2; k++) {
                            float phi = k == 0 ? phiLow : phiHigh;
                            float theta = column * columnStep;
                            double radius = 50.0F;
                            // With a 360-degree span the two offsets cancel, so angle equals
                            // theta. At column 18 (90 degrees) and phi 0, the vertex comes out at
                            // about (-50, 0, 0).
                            double angle = 3.1415927F + theta - horizontalFov / 2.0F;
                            double ringX = Math.sin(angle) * radius;
                            double phiValue = phi;
                            vertices[vertexOffset] = -(float) (Math.cos(phiValue) * ringX);
                            vertices[vertexOffset + 1] = (float) (Math.sin(phiValue) * radius);
                            int nextVertex = vertexOffset + 3;
                            double ringZ = Math.cos(angle) * radius;
                            vertices[vertexOffset + 2] = (float) (Math.cos(phiValue) * ringZ);
                            // u goes from 0 to 1 across the columns. v goes from 0 at row 0 to 1
                            // at the top edge, so row 18 with k 0 gives v = 18/36 = 0.5.
                            uvs[uvOffset] = theta / horizontalFov;
                            int nextUv = uvOffset + 2;
                            uvs[uvOffset + 1] = (row + k) * rowStep / verticalFov;
                            // Only a strip's first vertex (column 0, k 0) and its last vertex
                            // (column 72, k 1) skip this branch and get duplicated.
                            if ((column != 0 || k != 0) && (column != 72 || k != 1)) {
                                uvOffset = nextUv;
                                vertexOffset = nextVertex;
                                continue;
                            }
                            // Duplicate the first and last vertex of each strip.
                            System.arraycopy(vertices, vertexOffset, vertices, nextVertex, 3);
                            // Advancing past both the vertex and its copy writes that vertex
                            // twice. This is where the two extra vertices per row in the array
                            // sizes come from.
                            vertexOffset += 6;
                            System.arraycopy(uvs, uvOffset, uvs, nextUv, 2);
                            uvOffset += 4;
                        }
                    }
                }
                PathSource subMesh = new PathSource(0, vertices, uvs, 1);
                MeshData mesh;
                // The same generated sphere fills both slots, tagged with the current track.
                meshes = new MeshProjection(mesh = new MeshData(subMesh), mesh, mode);
            }
            // Queued under the same release time as this frame's timing entry, and only when the
            // inputs changed.
            meshBuffer.add(releaseTimeNs, meshes);
        }
    }
}
