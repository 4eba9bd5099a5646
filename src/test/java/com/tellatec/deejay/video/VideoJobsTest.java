/*
 * Checks the video gallery and player screens through Robolectric. menu registers and logs in a
 * new player, and gallery opens the gallery from that menu. A polaroid counts as shown only when
 * both its picture and its title are visible. The player is launched directly with the intent the
 * gallery or neighborhood started. Its end, error and tap are driven through the listeners that
 * the shadow of BVideoView holds.
 */
package com.tellatec.deejay.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tellatec.common.ui.BVideoView;
import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.neighborhood.NeighborhoodActivity;
import com.tellatec.deejay.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Videos (jobs Q1, Q2): the gallery unlocks by chapter; the player streams from begin's resource URL,
 * and a tap, the end of the stream or its error leads on to the follow-up screen.
 */
public class VideoJobsTest extends GameTestBase {

	private MainMenuActivity menu() throws Exception {
		server.addPlayer("videodj", "secret1", null);
		return loginAs("videodj", "secret1");
	}

	private VideoGalleryActivity gallery(MainMenuActivity menu) throws Exception {
		menu.findViewById(R.id.deejay_mainmenu_videos).performClick();
		// The cast fails with ClassCastException if the menu leads to another screen.
		return (VideoGalleryActivity) followNext();
	}

	private static boolean shown(VideoGalleryActivity gallery, int polaroid) {
		return gallery.findViewById(VideoActivity.sViewIds[polaroid]).getVisibility() == View.VISIBLE
				&& gallery.findViewById(VideoActivity.sTitles[polaroid]).getVisibility() == View.VISIBLE;
	}

	@Test
	public void galleryShowsTheVideosOfUnlockedChaptersAndTheEndingOnlyAfterTheLastBoss() throws Exception {
		MainMenuActivity menu = menu();
		VideoGalleryActivity gallery = gallery(menu);
		assertTrue(shown(gallery, VideoActivity.kPolaroidIntro));
		assertTrue(shown(gallery, VideoActivity.kPolaroidChap1));
		assertFalse(shown(gallery, VideoActivity.kPolaroidChap2));
		assertFalse(shown(gallery, VideoActivity.kPolaroidEnding));

		// A new gallery is opened from the same menu, since an open one is not re-read after the
		// chapter changes.
		app.getClientModel().getCurrentPlayer().setLastUnlockedChapter(4);
		gallery = gallery(menu);
		assertTrue(shown(gallery, VideoActivity.kPolaroidChap4));
		assertFalse(shown(gallery, VideoActivity.kPolaroidEnding));
	}

	@Test
	public void galleryVideoStreamsFromBeginsResourceUrlAndATapSkipsIt() throws Exception {
		VideoGalleryActivity gallery = gallery(menu());
		gallery.findViewById(VideoActivity.sViewIds[VideoActivity.kPolaroidChap1]).performClick();
		Intent play = shadowOf(gallery).getNextStartedActivity();
		String path = play.getStringExtra(VideoActivity.VIDEO_PATH);
		// Any of the three quality names is accepted; PORT is the local port the test server
		// listens on.
		assertTrue(path, path.matches("http://localhost:" + PORT + "/deejay/videos/deejay_chap1_intro_(low|medium|high)\\.m4v"));

		VideoActivity video = launch(VideoActivity.class, play);
		assertEquals(path, shadowOf((BVideoView) video.findViewById(R.id.video)).getVideoURIString());
		// START means playback was asked for as soon as the screen came up.
		assertEquals(ShadowVideoView.START, shadowOf((BVideoView) video.findViewById(R.id.video)).getCurrentVideoState());
		video.findViewById(R.id.video_wrapper).performClick();
		assertTrue(video.isFinishing());
		// A tap ends the gallery's player without opening any follow-up screen.
		assertNull(shadowOf(video).getNextStartedActivity());
	}

	@Test
	public void introVideoLeadsOnToTheAvatarScreenAfterAnErrorOrTheEnd() throws Exception {
		MainMenuActivity menu = menu();
		menu.findViewById(R.id.deejay_mainmenu_adventure).performClick();
		NeighborhoodActivity neighborhood = (NeighborhoodActivity) followNext();
		run(500);
		// For a new player the first screen started for a result from the neighborhood must be the
		// intro video.
		Intent play = shadowOf(neighborhood).getNextStartedActivityForResult().intent;
		assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());

		// The stream cannot be opened: the error dialog's OK leads on.
		VideoActivity video = launch(VideoActivity.class, play);
		// The error is raised directly through the registered listener with what 1 and extra 0;
		// the player argument is not needed here.
		shadowOf((BVideoView) video.findViewById(R.id.video)).getOnErrorListener().onError(null, 1, 0);
		run(100);
		// The error alone does not end the screen; it waits for the dialog's OK.
		assertFalse(video.isFinishing());
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
		assertTrue(video.isFinishing());
		assertEquals(ProfileActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());

		// The stream ends.
		video = launch(VideoActivity.class, play);
		shadowOf((BVideoView) video.findViewById(R.id.video)).getOnCompletionListener().onCompletion(null);
		assertTrue(video.isFinishing());
		assertEquals(ProfileActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
	}
}
