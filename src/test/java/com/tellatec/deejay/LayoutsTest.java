package com.tellatec.deejay;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tellatec.deejay.login.LoadingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that R names inflates with the project's own views, on a screen of the game, and holds
 * each view that the code looks up in it (layout-lookups.txt) with the type that the code casts it to.
 */
public class LayoutsTest extends GameTestBase {
	private static final String[] PACKAGES = {"android.widget.", "android.view.", "android.webkit.",
			"com.tellatec.common.ui.", "com.tellatec.deejay.ui.hud.", "com.tellatec.deejay.cocos.",
			"com.tellatec.deejay.equipment.ui.", "com.tellatec.deejay.story.ui.", "com.tellatec.deejay.tutorial.",
			"com.tellatec.deejay.ui.viewflipper.", "com.google.android.maps."};

	@Test
	public void everyLayoutInflatesWithEveryViewTheCodeLooksUp() throws Exception {
		// The HUD views read the player and the stores, which exist once the game's data is loaded.
		launch(LoadingActivity.class);
		for (long end = System.currentTimeMillis() + 30000; !app.isDataLoaded() && System.currentTimeMillis() < end; ) {
			run(100);
		}
		DeejayActivity screen = Robolectric.buildActivity(DeejayActivity.class).setup().get();
		LayoutInflater inflater = LayoutInflater.from(screen);
		List<String> faults = new ArrayList<String>();

		for (Field layout : R.layout.class.getFields()) {
			try {
				inflate(inflater, screen, layout.getInt(null));
			} catch (Throwable t) {
				faults.add(layout.getName() + ": " + rootCause(t));
			}
		}

		BufferedReader table = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("layout-lookups.txt"), "UTF-8"));
		String line;
		while ((line = table.readLine()) != null) {
			if (line.startsWith("#")) {
				continue;
			}
			String[] words = line.split(" ");
			View root;
			try {
				root = inflate(inflater, screen, R.layout.class.getField(words[0]).getInt(null));
			} catch (Throwable t) {
				faults.add(words[0] + ": " + rootCause(t));
				continue;
			}
			for (int i = 1; i < words.length; i++) {
				String[] lookup = words[i].split(":(?=[A-Z])");
				int id = lookup[0].startsWith("android:")
						? android.R.id.class.getField(lookup[0].substring(8)).getInt(null)
						: screen.getResources().getIdentifier(lookup[0], "id", screen.getPackageName());
				View view = (id != 0) ? root.findViewById(id) : null;
				if (view == null || !viewClass(lookup[1]).isInstance(view)) {
					faults.add(words[0] + " " + lookup[0] + ": " + lookup[1] + " expected, found " + view);
				}
			}
		}
		assertEquals("", String.join("\n", faults));
	}

	/** Inflates as a screen does, into a parent (which <merge> layouts need), and lays the result out. */
	private static View inflate(LayoutInflater inflater, DeejayActivity screen, int layoutId) {
		RelativeLayout parent = new RelativeLayout(screen);
		inflater.inflate(layoutId, parent, true);
		parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		parent.layout(0, 0, 480, 800);
		return parent;
	}

	private static Throwable rootCause(Throwable t) {
		return (t.getCause() != null) ? rootCause(t.getCause()) : t;
	}

	private static Class<?> viewClass(String name) throws ClassNotFoundException {
		for (String pkg : PACKAGES) {
			try {
				return Class.forName(pkg + name);
			} catch (ClassNotFoundException e) {
				// try the next package
			}
		}
		throw new ClassNotFoundException(name);
	}
}
