/*
 * Draws a list of curl pages through GL10 and keeps the rectangles they are laid out in.
 * GLSurfaceView calls onSurfaceCreated, then onSurfaceChanged, which sets an orthographic view 2
 * high and 2*w/h wide and lays out the page rects via updateLayout. After that, onDrawFrame clears
 * the screen and draws each page. The Observer hears of surface creation, each frame and every new
 * page size in pixels. Synchronized methods share one lock, so page-list, margin and mode changes
 * do not interleave with drawing or resizing.
 */
package com.welrilin.daroodapp.utils;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.CurlPage;

// OpenGL renderer for the page curl view.
public class CurlRenderer implements GLSurfaceView.Renderer {

    /**
     * Fractions of the view size cut from each side; 0.1 left trims a tenth of the width.
     */
    private RectF        margins;
    private int          viewWidth; // View width in pixels
    private int          viewHeight; // View height in pixels

    private RectF        rightPageRect; // Bounding rectangle for
    // right curl page.
    private RectF        leftPageRect; // Bounding rectangle for left
    // curl page.
    private RectF        pageRect; // Bounding rectangle for the whole view

    private Vector<CurlPage> pages;
    private Observer             observer;
    private int                  curlMode; // 1 = single page, 2 = dual page
    private int backgroundColor;

    public CurlRenderer(Observer observer) {

        margins = new RectF();
        curlMode = 1;
        pageRect = new RectF();
        this.observer = observer;

        pages = new Vector<CurlPage>();
        leftPageRect = new RectF();
        rightPageRect = new RectF();
    }

    public synchronized void addPage(CurlPage page) {
        // Removing first keeps a single copy and moves an existing page to the end, so it is drawn
        // on top.
        removePage(page);
        pages.add(page);
    }

    // 1 = left page, 2 = right page
    public RectF getPageRect(int index) {
        // Returns the live rect that updateLayout rewrites in place; any other index gives null.
        if (index == 1)
            return leftPageRect;
        else if (index == 2) return rightPageRect;
        return null;
    }

    @Override
    public synchronized void onDrawFrame(GL10 gl) {

        // Runs before clearing, so the observer can change pages for this frame.
        observer.onDrawFrame();

        // Clear screen.
        gl.glClearColor(Color.red(backgroundColor)/255f, Color.green(backgroundColor)/255f,
                Color.blue(backgroundColor)/255f, Color.alpha(backgroundColor)/255f);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

        gl.glLoadIdentity();

        // With depth testing off, later pages simply cover earlier ones.
        for(int i=0; i < pages.size(); i++){
            pages.get(i).onDrawFrame(gl);
        }

    }

    @Override
    public synchronized void onSurfaceChanged(GL10 gl, final int w, final int h) {
        gl.glViewport(0, 0, w, h);

        viewWidth = w;
        viewHeight = h;

        // We're looking from z > 0 towards origo. Right is x+ and Up is y+.
        float ratio = (float) w / h;

        // For an 800x400 view the ratio is 2, so x spans -2..2 and y spans 1..-1; because top lies
        // above bottom, RectF.height() is -2.
        pageRect.top = 1.0f;
        pageRect.bottom = -1.0f;
        pageRect.left = -ratio;
        pageRect.right = ratio;
        updateLayout();

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        GLU.gluOrtho2D(gl, pageRect.left, pageRect.right, pageRect.bottom,
                pageRect.top);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        gl.glClearColor(0, 0, 0, 1);
        gl.glShadeModel(GL10.GL_SMOOTH);

        // Perspective correction on.
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        // Line smoothing on.
        gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
        // Polygon smoothing on.
        gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
        // Line smoothing on.
        gl.glEnable(GL10.GL_LINE_SMOOTH);

        // With culling off, both sides of a curled page stay visible.
        gl.glDisable(GL10.GL_DEPTH_TEST);
        gl.glDisable(GL10.GL_CULL_FACE);

        observer.onSurfaceCreated();

    }

    public synchronized void removePage(CurlPage page) {
        // Vector.remove drops one equal element per call, so looping clears every copy.
        while (pages.remove(page))
            ;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public synchronized void setMargins(float left, float top, float right,
                                        float bottom) {
        margins.left = left;
        margins.top = top;
        margins.right = right;
        margins.bottom = bottom;
        updateLayout();
    }

    /**
     * Sets curl mode: 1 for single page, 2 for dual page; other values are ignored.
     */
    public synchronized void setCurlMode(int curlMode) {
        if (curlMode == 1) {
            this.curlMode = curlMode;
            updateLayout();
        } else if (curlMode == 2) {
            this.curlMode = curlMode;
            updateLayout();
        }
    }

    public void convertToPage(PointF point) {
        // With ratio 2 and an 800 px width, x = 400 gives -2 + 4*400/800 = 0.
        point.x = pageRect.left + pageRect.width() * point.x / viewWidth;
        // height() is -2, so this works out to 1 - 2*y/h: y = 0 maps to 1 and y = h maps to -1.
        point.y = pageRect.top - -pageRect.height() * point.y / viewHeight;
    }

    private void updateLayout() {
        // The rect stays empty until onSurfaceChanged, so earlier margin and mode changes are only
        // stored.
        if (pageRect.width() == 0.0f || pageRect.height() == 0.0f)
            return;
        if (curlMode == 1) {
            rightPageRect.set(pageRect);
            rightPageRect.left += pageRect.width() * margins.left;
            rightPageRect.right -= pageRect.width() * margins.right;
            // Since height is negative, adding to top and subtracting from bottom both pull the
            // edges inward.
            rightPageRect.top += pageRect.height() * margins.top;
            rightPageRect.bottom -= pageRect.height() * margins.bottom;
            leftPageRect.set(rightPageRect);
            // Single-page mode places the left rect one page width to the left of the visible
            // page.
            leftPageRect.offset(-rightPageRect.width(), 0.0f);

            // With width 4, 800 px and a 3.2-wide page, 3.2*800/4 = 640; for the height, the two
            // negative values cancel.
            int pageWidth = (int) (rightPageRect.width() * viewWidth / pageRect.width());
            int pageHeight = (int) (rightPageRect.height() * viewHeight / pageRect.height());
            observer.onPageSizeChanged(pageWidth, pageHeight);
        } else if (curlMode == 2) {

            rightPageRect.set(pageRect);
            rightPageRect.left += pageRect.width() * margins.left;
            rightPageRect.right -= pageRect.width() * margins.right;
            rightPageRect.top += pageRect.height() * margins.top;
            rightPageRect.bottom -= pageRect.height() * margins.bottom;

            leftPageRect.set(rightPageRect);
            // Dual-page mode splits the inset area at its horizontal middle.
            leftPageRect.right = (leftPageRect.right + leftPageRect.left) / 2;
            rightPageRect.left = leftPageRect.right;

            int pageWidth = (int) (rightPageRect.width() * viewWidth / pageRect.width());
            int pageHeight = (int) (rightPageRect.height() * viewHeight / pageRect.height());
            observer.onPageSizeChanged(pageWidth, pageHeight);
        }

    }

    public interface Observer {

        public abstract void onSurfaceCreated();

        public abstract void onDrawFrame();

        public abstract void onPageSizeChanged(int width, int height);
    }

}
