/*
 * Exercises the page-curl renderer through a dynamic proxy of GL10 that records vertex pointers
 * and draw calls. Observer callbacks and GL calls land in one events list, so the tests check both
 * what the renderer reports and the order it draws in. One test checks page rectangles and
 * reported page sizes for a given surface and margin; the other checks draw order across adding,
 * re-adding and removing pages.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.welrilin.daroodapp.utils.CurlRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CurlRendererTest {
    private final List<String> events = new ArrayList<>();

    /** Records each page drawn, by the left edge of its quad. */
    private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
            (proxy, method, args) -> {
                if (method.getName().equals("glVertexPointer")) {
                    // Argument 3 is the vertex buffer; its first float is the x of the quad's
                    // first vertex.
                    events.add("page at " + ((FloatBuffer) args[3]).get(0));
                } else if (method.getName().equals("glDrawArrays")) {
                    events.add("draw " + args[2] + " vertices");
                }
                return null;
            });

    private final CurlRenderer renderer = new CurlRenderer(new CurlRenderer.Observer() {
        public void onSurfaceCreated() {
            events.add("surface created");
        }

        public void onDrawFrame() {
            events.add("frame");
        }

        public void onPageSizeChanged(int width, int height) {
            events.add(width + "x" + height);
        }
    });

    @Test
    public void layoutFollowsMarginsAndMode() {
        renderer.setMargins(0.25f, 0, 0, 0);
        renderer.onSurfaceChanged(gl, 800, 400);
        // A 0.25 left margin takes 200 of 800 pixels, leaving a 600x400 page.
        assertEquals(Arrays.asList("600x400"), events);
        // The surface spans x -2..2 and y 1..-1, and the margin moves the left edge to -1; page 1
        // is the same 3-wide rect placed just left of it.
        assertEquals(new RectF(-1, 1, 2, -1), renderer.getPageRect(2));
        assertEquals(new RectF(-4, 1, -1, -1), renderer.getPageRect(1));

        renderer.setCurlMode(2);
        // Mode 2 halves the area into two 1.5-wide pages meeting at 0.5, 300 pixels each.
        assertEquals("300x400", events.get(1));
        assertEquals(new RectF(-1, 1, 0.5f, -1), renderer.getPageRect(1));
        assertEquals(new RectF(0.5f, 1, 2, -1), renderer.getPageRect(2));

        renderer.setCurlMode(3);
        assertEquals(2, events.size());

        PointF corner = new PointF(0, 0);
        renderer.convertToPage(corner);
        // Pixel corners map onto the full surface, margins ignored.
        assertEquals(new PointF(-2, 1), corner);
        PointF bottomRight = new PointF(800, 400);
        renderer.convertToPage(bottomRight);
        assertEquals(new PointF(2, -1), bottomRight);
    }

    @Test
    public void frameDrawsEachPageOnceInOrderAfterTheObserver() {
        CurlPage left = new CurlPage(new RectF(-2, 1, 0, -1));
        CurlPage right = new CurlPage(new RectF(0, 1, 2, -1));
        renderer.addPage(left);
        renderer.addPage(right);
        renderer.addPage(left);
        renderer.onDrawFrame(gl);
        // The observer's frame comes first; re-adding left leaves it drawn once, after right.
        assertEquals(Arrays.asList("frame", "page at 0.0", "draw 4 vertices", "page at -2.0", "draw 4 vertices"), events);

        events.clear();
        renderer.removePage(left);
        renderer.onDrawFrame(gl);
        assertEquals(Arrays.asList("frame", "page at 0.0", "draw 4 vertices"), events);
    }
}
