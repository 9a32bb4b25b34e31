// Stand-in for RxPermissions (RxJava 1), under the names its callers use: b(...) (request) emits true when every
// permission is granted, asking the framework through a headless fragment for those not yet granted.
package d.h.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.Subscriber;

public class e_2 {
    private final Activity activity;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    /** request. */
    public Observable<Boolean> b(String... permissions) {
        // An empty permission list emits true here, while RxPermissions throws
        // IllegalArgumentException when request is called with no permissions.
        return Observable.create(subscriber -> {
            if (granted(activity, permissions) || Build.VERSION.SDK_INT < 23) {
                subscriber.onNext(granted(activity, permissions));
                subscriber.onCompleted();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.subscriber = subscriber;
            activity.getFragmentManager().beginTransaction().add(fragment, "permissions").commitAllowingStateLoss();
        });
    }

    static boolean granted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        Subscriber<? super Boolean> subscriber;

        @Override
        public void onStart() {
            super.onStart();
            if (subscriber == null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            else if (permissions != null) requestPermissions(permissions, 42);
            permissions = null;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            boolean all = results.length > 0;
            for (int result : results) all &= result == PackageManager.PERMISSION_GRANTED;
            if (subscriber != null) {
                subscriber.onNext(all);
                subscriber.onCompleted();
                subscriber = null;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
