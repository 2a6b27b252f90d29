package unnamed;

import android.graphics.RectF;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * One page of the curl view, drawn as a flat quad over the rect, in page units, that it is made
 * with.
 */
public class CurlPage {
    private final FloatBuffer vertices;

    public CurlPage(RectF rect) {
        vertices = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(new float[]{rect.left, rect.top, rect.left, rect.bottom,
                rect.right, rect.top, rect.right, rect.bottom});
        vertices.position(0);
    }

    public void onDrawFrame(GL10 gl) {
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    }
}
