/*
 * The start: Robolectric is the app's host here. Starts the stand-in server, grants the location
 * permission, sets the device's position (latitude and longitude as arguments, Dhaka's by default),
 * launches the manifest's launcher activity as the system does, runs its main looper until the prayer
 * times arrive, then prints what the home screen shows. Run by `mvn -q test-compile exec:exec@start`
 * (README).
 */
package stubs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.syratix.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("start.lat", args.length > 0 ? args[0] : "23.8103");
        System.setProperty("start.lng", args.length > 1 ? args[1] : "90.4125");
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(System.getProperty("start.lat")));
        location.setLongitude(Double.parseDouble(System.getProperty("start.lng")));
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        long deadline = System.currentTimeMillis() + 15_000;
        while ((text(activity, R.id.tvFajr).isEmpty() || text(activity, R.id.tvLocationName).equals("লোকেশন খোঁজা হচ্ছে..."))
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println(text(activity, R.id.tvLocationName));
        String[] names = {"Fajr", "Dhuhr", "Asr", "Maghrib", "Isha"};
        int[] ids = {R.id.tvFajr, R.id.tvDhuhr, R.id.tvAsr, R.id.tvMaghrib, R.id.tvIsha};
        for (int i = 0; i < ids.length; i++) {
            System.out.println(names[i] + ": " + text(activity, ids[i]));
        }
        System.out.println(text(activity, R.id.tvDailyAyatArabic));
        System.out.println(text(activity, R.id.tvDailyAyatBangla));
        System.out.println(text(activity, R.id.tvDailyAyatRef));
        System.out.println(text(activity, R.id.tvBannerTitle));
        StandInServer.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
