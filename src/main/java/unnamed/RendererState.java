/*
 * Turns a KML layer's parsed containers into map shapes. addFolders walks containers depth-first,
 * merging their styles into styleByUrl and building each placemark through buildPlacemark, which
 * files the shape with the marker, polyline or polygon manager; addItems walks ground overlays the
 * same way. Image URLs missing from imageCache are queued in the pending sets, and StyleLoadTask
 * fills that cache by URL. State is shared and never reset here, so styles gathered earlier stay
 * visible to later containers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A KML layer's parsed features and what rendering built of them. */
public class RendererState {
    public final EditTextHolder map;
    public final Context context;
    public final FeatureManager markers;
    public final FeatureManager polylines;
    public final FeatureManager polygons;
    public final FeatureManager groundOverlayManager;
    public final FeatureMap featureMap = new FeatureMap();
    public final ImageCache imageCache = new ImageCache();
    /**
     * Maps a style id such as "#s", and StyleMap ids, to a Style. It only grows across containers,
     * and the entry under the null key is the fallback for unknown style ids.
     */
    public final HashMap styleByUrl = new HashMap();
    public final Set<String> pendingStyles = new LinkedHashSet<>();
    public final Set<String> pendingIcons = new LinkedHashSet<>();
    public HashMap styles;
    public HashMap styleMaps;
    public HashMap groundOverlays;
    public ArrayList folders;
    public ArrayList rootFolders;
    public boolean renderingStarted;
    public boolean pendingStylesDone;
    public boolean pendingIconsDone;
    public int cacheMode;

    public RendererState(EditTextHolder map, Context context, FeatureManager markers, FeatureManager polylines,
            FeatureManager polygons, FeatureManager groundOverlayManager) {
        this.map = map;
        this.context = context;
        this.markers = markers;
        this.polylines = polylines;
        this.polygons = polygons;
        this.groundOverlayManager = groundOverlayManager;
    }

    /** Each StyleMap id finds the style of its normal styleUrl. */
    public static void linkStyleMaps(HashMap styleMaps, HashMap styleByUrl) {
        // Example: styleMaps {"#m": "#s"} with "#s" in styleByUrl adds "#m" for the same Style; a
        // styleUrl with no style leaves the map id unresolved. The container's styles must already
        // be added, as addFolders does.
        for (Object entry : styleMaps.entrySet()) {
            Object style = styleByUrl.get(((Map.Entry) entry).getValue());
            if (style != null) {
                styleByUrl.put(((Map.Entry) entry).getKey(), style);
            }
        }
    }

    /** Adds the ground overlays, then those of the containers, loading the images not yet cached. */
    public void addItems(HashMap overlays, List containers) {
        // Each overlay key must be a ShapeOptions; its icon is queued only if the cache lacks that
        // URL at this moment.
        for (Object overlay : overlays.keySet()) {
            String icon = ((ShapeOptions) overlay).icon;
            if (icon != null && !imageCache.entries.containsKey(icon)) {
                pendingIcons.add(icon);
            }
            groundOverlayManager.add(overlay);
            overlays.put(overlay, overlay);
        }
        for (Object container : containers) {
            addItems(((ParseResult) container).groundOverlays, ((ParseResult) container).folders);
        }
    }

    /** Builds the containers' placemarks with their styles, nested containers too. */
    public void addFolders(List containers, boolean visible) {
        for (Object item : containers) {
            ParseResult container = (ParseResult) item;
            // Styles are merged before StyleMaps are linked, because linking resolves the map
            // targets through styleByUrl.
            styleByUrl.putAll(container.styles);
            linkStyleMaps(container.styleMaps, styleByUrl);
            for (Object key : container.placemarks.keySet()) {
                Placemark placemark = (Placemark) key;
                if (placemark.geometry != null) {
                    Style style = (Style) styleByUrl.get(placemark.styleId);
                    // A visibility property of "0" hides the placemark; an absent one or any other
                    // integer shows it, and a non-integer throws NumberFormatException. A caller's
                    // visible of false hides everything.
                    boolean shown = visible && (placemark.getProperty("visibility") == null || Integer.parseInt(placemark.getProperty("visibility")) != 0);
                    // The built object replaces the placemark's value, so setFeature can later
                    // remove it.
                    container.placemarks.put(placemark, buildPlacemark(placemark, placemark.geometry,
                            style != null ? style : (Style) styleByUrl.get(null), placemark.inlineStyle, shown));
                }
            }
            // Nested containers get the caller's visible flag, not this container's, and see every
            // style gathered so far.
            addFolders(container.folders, visible);
        }
    }

    /** Takes what was built before for a feature off the map. */
    public void setFeature(Object built) {
        if (built != null) {
            // The built object's kind is not recorded, so it is removed from all four managers.
            for (FeatureManager manager : List.of(markers, polylines, polygons, groundOverlayManager)) {
                manager.remove(built);
            }
        }
    }

    /** Builds the placemark's shape with its style, the inline style on top, and puts it in its manager. */
    public Object buildPlacemark(Placemark placemark, ShapeGeometry geometry, Style style, Style inlineStyle, boolean visible) {
        String type = geometry.getGeometryType();
        // Each template method returns a fresh copy, so the Style's templates are not altered. Any
        // type other than Point or LineString takes polygon options.
        ShapeOptions options = type.equals("Point") ? style.markerOptions()
                : type.equals("LineString") ? style.polylineOptions() : style.polygonOptions();
        if (inlineStyle != null) {
            // Merged after the template so that set inline values win and unset ones keep the
            // style's values.
            options.mergeFrom(type.equals("Point") ? inlineStyle.marker : type.equals("LineString") ? inlineStyle.polyline : inlineStyle.polygon);
        }
        options.visible = visible;
        if (geometry instanceof PolygonGeometry) {
            return buildGeometry(options, (PolygonGeometry) geometry);
        }
        options.points = geometry.coordinates;
        if (type.equals("LineString")) {
            polylines.add(options);
            return options;
        }
        // Marker icons not yet cached are queued in pendingStyles, not in pendingIcons.
        if (options.icon != null && !imageCache.entries.containsKey(options.icon)) {
            pendingStyles.add(options.icon);
        }
        markers.add(options);
        return options;
    }

    /** Builds a polygon with the options, or plain options when there are none. */
    public Object buildGeometry(ShapeOptions options, PolygonGeometry polygon) {
        // Points and holes are the polygon's own list objects. The options go to the polygon
        // manager and are returned for later removal.
        ShapeOptions built = options != null ? options : new ShapeOptions();
        built.points = polygon.coordinates;
        built.holes = polygon.holes;
        polygons.add(built);
        return built;
    }
}
