/*
 * Robolectric tests for loading a KML or KMZ stream into a layer and rendering it into four
 * feature managers, which the asserts show receive points, lines, polygons and ground overlays, in
 * that order. They check coordinate order, color conversion, style maps and inline styles,
 * visibility, holes, overlay bounds, and image loading from a file URL or from images bundled in a
 * KMZ archive.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.EditText;
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class KmlLayerTest {
    FeatureManager[] m = {new FeatureManager(), new FeatureManager(), new FeatureManager(), new FeatureManager()};
    Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a layer from the bytes and asserts that the stream was closed, whether construction
     * returns or throws.
     */
    TaskWrapper load(byte[] data) throws Exception {
        boolean[] closed = {false};
        InputStream in = new ByteArrayInputStream(data) {
            public void close() { closed[0] = true; }
        };
        try {
            return new TaskWrapper((EditTextHolder) new TaskWrapper(new EditText(app)).target, in, app, m[0], m[1], m[2], m[3]);
        } finally {
            assertTrue(closed[0]);
        }
    }

    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Arguments alternate between entry name and bytes; for example, zip of i.png and png makes
     * one entry.
     */
    static byte[] zip(Object... entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                zip.write((byte[]) entries[i + 1]);
            }
        }
        return out.toByteArray();
    }

    /**
     * Checks one point as exact latitude, then longitude.
     */
    static void point(List<double[]> points, int index, double... latLon) {
        assertArrayEquals(latLon, points.get(index), 0);
    }

    @Test
    public void rendersKml() throws Exception {
        File image = new File(app.getCacheDir(), "o.png");
        java.nio.file.Files.write(image.toPath(), png());
        String url = "file:" + image;
        // KML coordinates are longitude then latitude, so 2,1,0 becomes point 1, 2. KML colors are
        // aabbggrr, so ff0000ff becomes ARGB 0xFFFF0000.
        TaskWrapper layer = load(("<kml><Style id='p'><IconStyle><color>ff0000ff</color></IconStyle><LabelStyle><color>ff00ff00</color></LabelStyle></Style><Style id='s'><LineStyle><color>80ff0000</color><width>3</width></LineStyle><PolyStyle><color>4000ffff</color></PolyStyle></Style>"
                + "<StyleMap id='m'><Pair><key>normal</key><styleUrl>#s</styleUrl></Pair><Pair><key>highlight</key><styleUrl>#p</styleUrl></Pair></StyleMap>"
                + "<Placemark><name>pt</name><styleUrl>#p</styleUrl><Point><coordinates>2,1,0</coordinates></Point></Placemark><Placemark><name>pg</name><styleUrl>#m</styleUrl><Polygon><outerBoundaryIs><LinearRing><coordinates>0,0 1,0 1,1</coordinates></LinearRing></outerBoundaryIs>"
                + "<innerBoundaryIs><LinearRing><coordinates>.3,.2</coordinates></LinearRing></innerBoundaryIs></Polygon></Placemark>"
                + "<Placemark><name>h</name><visibility>0</visibility><styleUrl>#x</styleUrl><Style><LineStyle><width>5</width></LineStyle></Style>"
                + "<LineString><coordinates>0,0</coordinates></LineString></Placemark><Folder><Placemark><styleUrl>#s</styleUrl><LineString><coordinates>3,4</coordinates></LineString></Placemark></Folder>"
                + "<GroundOverlay><Icon><href>" + url + "</href></Icon><LatLonBox><south>1</south><west>3</west></LatLonBox></GroundOverlay></kml>").getBytes());
        RendererState state = (RendererState) layer.target;
        // Makes AsyncTask work run on the calling thread, so rendering and the image fetch start
        // synchronously.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        layer.renderFeatures();
        var built = new HashMap<String, ShapeOptions>();
        // featureMap is keyed by placemark and holds three entries, so the folder's placemark is
        // not among them.
        state.featureMap.forEach((k, v) -> built.put(((Placemark) k).getProperty("name"), (ShapeOptions) v));
        assertEquals(3, built.size());
        ShapeOptions pt = built.get("pt"), pg = built.get("pg"), hidden = built.get("h"), line = (ShapeOptions) m[1].get(0), overlay = (ShapeOptions) m[3].get(0);
        assertEquals(List.of(pt), m[0]);
        point(pt.points, 0, 1, 2);
        assertEquals(0xFFFF0000, (int) pt.fillColor);
        assertTrue(pt.visible);
        assertEquals(List.of(pg), m[2]);
        // The polygon keeps its ring order, and the inner boundary becomes the first hole.
        point(pg.points, 1, 0, 1);
        point(pg.holes.get(0), 0, .2, .3);
        // Style map m applies its normal style s to pg: 80ff0000 gives a 0x800000FF stroke,
        // 4000ffff gives a 0x40FFFF00 fill, and the width is 3.
        assertEquals(List.of(0x800000FF, 0x40FFFF00, 3f), List.of(pg.strokeColor, pg.fillColor, pg.width));
        // The line manager gets the folder's line first, then the hidden one.
        assertEquals(List.of(line, hidden), m[1]);
        // visibility 0 hides h, and its inline width of 5 applies even though styleUrl #x matches
        // no style.
        assertFalse(hidden.visible);
        assertEquals(5, hidden.width, 0);
        assertEquals(0x800000FF, (int) line.strokeColor);
        // The overlay's first point is south 1, west 3.
        point(overlay.points, 0, 1, 3);
        // Idling the looper completes the image fetch into the cache, keyed by URL.
        ShadowLooper.idleMainLooper();
        assertEquals(2, state.imageCache.entries.get(url).getWidth());
    }

    @Test
    public void kmzImages() throws Exception {
        byte[] png = png();
        TaskWrapper layer = load(zip("i.png", png, "doc.kml", "<kml><GroundOverlay><Icon><href>i.png</href></Icon></GroundOverlay></kml>".getBytes()));
        RendererState state = (RendererState) layer.target;
        // Images inside the archive are cached at load time, before any rendering.
        assertEquals(2, state.imageCache.entries.get("i.png").getHeight());
        layer.renderFeatures();
        assertEquals(1, m[3].size());
        // After one overlay is rendered, the cache is empty.
        assertTrue(state.imageCache.entries.isEmpty());
        try {
            // An archive with no KML file is rejected with IllegalArgumentException.
            load(zip("i.png", png));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("KML not found in InputStream", e.getMessage());
        }
    }
}
