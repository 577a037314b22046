/*
 * Stand-in for Google Play services' fused location provider, which does not run under Robolectric
 * (there are no Play services). LocationServices.getFusedLocationProviderClient answers with a
 * client that serves lastLocation and requestLocationUpdates from the device's LocationManager,
 * whose position a run sets (ShadowLocationManager.simulateLocation). Only the calls that the app
 * makes are served. Registered in src/test/resources/robolectric.properties.
 */
package stubs;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Map<Object, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            for (String provider : locationManager.getProviders(true)) {
                                Location last = locationManager.getLastKnownLocation(provider);
                                if (last != null) {
                                    return Tasks.forResult(last);
                                }
                            }
                            return Tasks.forResult(null);
                        case "requestLocationUpdates":
                            // The LocationRequest in args[0] is ignored: updates come from
                            // GPS_PROVIDER with no minimum time or distance, whereas the real
                            // fused client follows the request's interval and priority.
                            LocationCallback callback = (LocationCallback) args[1];
                            LocationListener listener = location -> callback.onLocationResult(
                                    LocationResult.create(Collections.singletonList(location)));
                            listeners.put(callback, listener);
                            locationManager.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER, 0, 0f, listener, (Looper) args[2]);
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            LocationListener removed = listeners.remove(args[0]);
                            if (removed != null) {
                                locationManager.removeUpdates(removed);
                            }
                            return Tasks.forResult(null);
                        default:
                            // Any other client method throws UnsupportedOperationException here,
                            // where the real client serves it.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
