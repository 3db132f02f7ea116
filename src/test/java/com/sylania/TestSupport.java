package com.sylania;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.sylania.app.SylaNiaApp;
import com.sylania.stub.SchoolServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests and the start share: sign-in, the stub server and waiting for its replies. */
public final class TestSupport {

    /** Writes the preferences that sign-in writes, for admin, teacher, student or parent. */
    public static void signIn(String role) {
        int teacher = role.equals("teacher") ? 2 : 0;
        int student = role.equals("student") || role.equals("parent") ? 3 : 0;
        int user = role.equals("parent") ? 4 : Math.max(1, teacher + student);
        signIn(user, teacher, student, Character.toUpperCase(role.charAt(0)) + role.substring(1));
    }

    public static void signIn(int user, int teacher, int student, String loginType) {
        RuntimeEnvironment.getApplication().getSharedPreferences(SylaNiaApp.PREFS, Context.MODE_PRIVATE).edit()
                .putInt("user_id", user)
                .putInt("teacher_id", teacher)
                .putInt("student_id", student)
                .putString("login_type", loginType)
                .commit();
    }

    /** The stub school server, listening at the port of the app's base_url setting. */
    public static SchoolServer server() throws IOException {
        return SchoolServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    /** Starts MainActivity for the role (null: as signed in) and waits for the dashboard's load. */
    public static MainActivity startMain(String role) throws Exception {
        server();
        if (role != null) {
            signIn(role);
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewAnimator animator = activity.findViewById(R.id.viewAnimator);
        await(() -> animator.getDisplayedChild() == 2 || activity.findViewById(R.id.grid_tiles) != null);
        return activity;
    }

    public static List<TextView> tiles(MainActivity activity) {
        GridLayout grid = activity.findViewById(R.id.grid_tiles);
        List<TextView> tiles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            tiles.add((TextView) grid.getChildAt(i));
        }
        return tiles;
    }

    /** Clicks, then runs the main looper, as ButterKnife's debouncing wants between clicks. */
    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
