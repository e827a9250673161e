/*
 * Builds a GoogleMap with no map host by giving the SDK classes dynamic proxies for their delegate
 * interfaces. The constructor installs proxies into BitmapDescriptorFactory and
 * CameraUpdateFactory so that icons and camera updates come back as plain wrapped values. It then
 * wraps a map delegate that keeps the camera, the added markers and the listeners the code under
 * test registers. Tests read pins and camera directly and call fire to play a listener as the SDK
 * would. moveCamera posts the idle callback to the main looper, so that looper must be idled
 * before idle handling can be seen.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GoogleMap as Play services would hand it to onMapReady, which Robolectric can't host: its delegate records the
 * markers and listeners the program sets, moves the camera (reporting the move, then idle, as the map does) and answers the
 * projection of a 1080 x 1920 screen at the camera's zoom. Icons are wrapped as the factory's arguments.
 */
final class RecordingMap {
    /** A marker on the map: where it stands, its icon and its visibility. */
    static final class Pin {
        /**
         * These fields are copied from the MarkerOptions at addMarker and then changed by the
         * marker proxy's setters; tag starts null.
         */
        LatLng position;
        IObjectWrapper icon;
        boolean visible;
        Object tag;
    }

    /**
     * Keyed by the marker proxy itself; LinkedHashMap keeps pins in the order they were added, and
     * a marker's zzn call removes its own entry.
     */
    final Map<zzx, Pin> pins = new LinkedHashMap<>();
    /**
     * Keyed by the setter's method name, so a later call of the same setter replaces the earlier
     * listener.
     */
    final Map<String, Object> listeners = new HashMap<>();
    /**
     * Starts at zoom 2 over 0,0 until the code under test moves the camera.
     */
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    final GoogleMap map;

    RecordingMap() {
        // Every descriptor the factory makes wraps its first argument, or the method's name when
        // it takes none, so each icon's wrapped value records what built it.
        BitmapDescriptorFactory.zza(delegate(zzi.class, (method, args) -> ObjectWrapper.wrap(args.length == 0 ? method.getName() : args[0])));
        // newLatLngZoom becomes a CameraPosition with zero tilt and bearing. Any other factory
        // method must take a CameraPosition first, or the cast throws ClassCastException.
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate.class, (method, args) -> ObjectWrapper.wrap(
                method.getName().equals("newLatLngZoom") ? new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0) : (CameraPosition) args[0])));
        // Every call the code under test makes on the map arrives at this switch by method name.
        map = new GoogleMap(delegate(IGoogleMapDelegate.class, (method, args) -> {
            switch (method.getName()) {
                case "getCameraPosition": return camera;
                // UI settings accept every call and return null, which the proxy turns into 0 or
                // false for primitive results.
                case "getUiSettings": return delegate(IUiSettingsDelegate.class, (m, a) -> null);
                // Each call returns a new projection proxy, and that proxy reads the camera when
                // it is used, not when it was fetched.
                case "getProjection": return delegate(IProjectionDelegate.class, (m, a) -> project(m.getName(), a));
                case "addMarker": return pin((MarkerOptions) args[0]);
                case "clear": pins.clear(); return null;
                case "moveCamera":
                    // The update proxy wrapped a CameraPosition, so unwrapping gives the new
                    // camera. The move listener fires at once and idle is posted to the main
                    // looper, so move always comes before idle.
                    camera = (CameraPosition) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    fire("setOnCameraMoveListener");
                    new Handler(Looper.getMainLooper()).post(() -> fire("setOnCameraIdleListener"));
                    return null;
                default:
                    // Every setOn… call records its listener; any other call is ignored and
                    // returns a default.
                    if (method.getName().startsWith("setOn")) listeners.put(method.getName(), args[0]);
                    return null;
            }
        }));
    }

    /** Calls the listener the program set through the given setter of the map, with the given arguments. */
    Object fire(String setter, Object... args) {
        // A setter that was never called gives a null listener, which skips the search and returns
        // null.
        Object listener = listeners.get(setter);
        // Walks the listener's class and its superclasses, and each interface they implement,
        // looking for a method named zzb with as many parameters as there are arguments. It
        // invokes the first one found; for example, one pin passed to the marker-click listener
        // calls the one-argument zzb and returns its Boolean.
        for (Class<?> type = listener == null ? null : listener.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (method.getName().equals("zzb") && method.getParameterCount() == args.length) {
                        try {
                            return method.invoke(listener, args);
                        } catch (ReflectiveOperationException e) {
                            // Reflection failures, including an exception the listener throws
                            // (wrapped in InvocationTargetException), become an AssertionError, so
                            // the test fails at this call.
                            throw new AssertionError(e);
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Pixels a degree of longitude spans at the camera's zoom (256 pixels for the world at zoom 0). */
    private double scale() {
        // At zoom 0 the world's 360 degrees span 256 pixels, and the span doubles with each zoom
        // level; at zoom 12 that is 256 × 4096 / 360 ≈ 2912.7 pixels per degree.
        return 256 * Math.pow(2, camera.zoom) / 360;
    }

    private Object project(String name, Object[] args) {
        LatLng centre = camera.target;
        // Latitude divides that scale by the cosine of the centre's latitude; at 35.6° the cosine
        // is ≈ 0.813, so zoom 12 gives ≈ 3582 pixels per degree.
        double latScale = scale() / Math.cos(Math.toRadians(centre.latitude));
        if (name.equals("toScreenLocation")) {
            LatLng at = (LatLng) args[0];
            // The camera target sits at the screen centre (540, 960); longitude grows to the right
            // and latitude grows upward, hence the subtraction for y. The int cast truncates
            // toward zero.
            return ObjectWrapper.wrap(new Point((int) (540 + (at.longitude - centre.longitude) * scale()), (int) (960 - (at.latitude - centre.latitude) * latScale)));
        }
        if (name.equals("fromScreenLocation")) {
            Point at = (Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
            // Inverse of toScreenLocation: the point (540, 960) maps back to the camera target.
            return new LatLng(centre.latitude + (960 - at.y) / latScale, centre.longitude + (at.x - 540) / scale());
        }
        // Any other projection call gets the visible region, which is the half-screen of 540 by
        // 960 pixels turned into degrees around the centre. At zoom 12 near 35.6° that is about
        // 0.185° of longitude and 0.268° of latitude each way.
        LatLng southWest = new LatLng(centre.latitude - 960 / latScale, centre.longitude - 540 / scale());
        LatLng northEast = new LatLng(centre.latitude + 960 / latScale, centre.longitude + 540 / scale());
        // VisibleRegion takes the near-left, near-right, far-left and far-right corners, then the
        // bounds, so south-west is near-left and north-east is far-right.
        return new VisibleRegion(southWest, new LatLng(southWest.latitude, northEast.longitude),
                new LatLng(northEast.latitude, southWest.longitude), northEast, new LatLngBounds(southWest, northEast));
    }

    private zzx pin(MarkerOptions options) {
        Pin pin = new Pin();
        pin.position = options.getPosition();
        // A marker added without an icon keeps a null icon.
        pin.icon = options.getIcon() == null ? null : options.getIcon().zza();
        pin.visible = options.isVisible();
        // A one-element array lets the proxy's answers refer to the marker proxy, which only
        // exists once delegate returns.
        zzx[] marker = new zzx[1];
        // Each marker call is answered against this pin's record by method name; unlisted names
        // return null or a primitive default.
        marker[0] = delegate(zzx.class, (method, args) -> {
            switch (method.getName()) {
                case "zzi": return pin.position;
                case "zzu": pin.position = (LatLng) args[0]; return null;
                case "zzs": pin.icon = (IObjectWrapper) args[0]; return null;
                case "zzz": pin.visible = (Boolean) args[0]; return null;
                case "zzG": return pin.visible;
                case "zzx": pin.tag = args[0]; return null;
                case "zzh": return pin.tag;
                case "zzn": pins.remove(marker[0]); return null;
                // zzg, zzC and zzj answer from the proxy's identity, matching its use as the key
                // in pins.
                case "zzg": return System.identityHashCode(marker[0]);
                case "zzC": return args[0] == marker[0];
                case "zzj": return "m" + System.identityHashCode(marker[0]);
                default: return null;
            }
        });
        // The pin is recorded before the proxy is returned, so it is in pins as soon as the caller
        // gets the marker.
        pins.put(marker[0], pin);
        return marker[0];
    }

    interface Answer {
        Object answer(Method method, Object[] args);
    }

    /** One of the SDK's delegate interfaces, answering through the given function (primitives default to 0 or false). */
    private static <T> T delegate(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object[] given = args == null ? new Object[0] : args;
            // equals, hashCode and toString are answered here by identity and the interface name,
            // without reaching the answer function, so proxies work as map keys.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == given[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            Object result = answer.answer(method, given);
            Class<?> returns = method.getReturnType();
            // A null result for a primitive return type would make the proxy throw on unboxing. It
            // is replaced by the type's default read from a new one-element array: 0, 0.0 or
            // false; void and object returns pass null through.
            return result != null || !returns.isPrimitive() || returns == void.class ? result : Array.get(Array.newInstance(returns, 1), 0);
        }));
    }
}
