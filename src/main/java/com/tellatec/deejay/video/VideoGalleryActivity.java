/*
 * Builds the video gallery screen from VideoActivity's static tables, showing only the entries the
 * current player has unlocked and hiding the rest. Tapping a visible entry's image starts
 * VideoActivity with a stream URL chosen for the network in use at tap time.
 */
package com.tellatec.deejay.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellatec.common.log.BLog;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.ui.font.FontManager;

public class VideoGalleryActivity extends DeejayActivity {
  
  private GridView mGridView;
  private static final String CHAPTER_4_BOSS_ID = "chpt4boss";
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.deejay_videogallery_layout);
    init();
  }
  
  private void init() {
    // Highest unlocked chapter, compared against each entry's unlock level.
    int maxChapter = getCurrentPlayer().getLastUnlockedChapter();
    TextView title = (TextView) findViewById(R.id.deejay_videogallery_title);
    title.setTypeface(FontManager.getTypeface(0));
    
    int curCount = 0;
    for (final int viewId : VideoActivity.sViewIds) {
      // idx is a final copy, so each click listener keeps its own slot index.
      final int idx = curCount; curCount++;
      TextView tv = (TextView) findViewById(VideoActivity.sTitles[idx]);
      ImageView iv = (ImageView) findViewById(viewId);
      // The ending video is only shown once the chapter 4 boss has been defeated
      boolean showLastVideo = idx == (VideoActivity.sViewIds.length - 1) && getCurrentPlayer().getQuestData().wasBossDefeated(EnemyDef.getEnemyForId(CHAPTER_4_BOSS_ID));
      BLog.i("VIDEO", "show last video? " + showLastVideo);
      // An entry shows when its level is at most maxChapter, and the last slot also needs
      // showLastVideo. With maxChapter 2, the intro, chapter 1 and chapter 2 are shown and the
      // other three are hidden.
      if (VideoActivity.sUnlockLvl[idx] <= maxChapter && (idx != (VideoActivity.sViewIds.length - 1) || showLastVideo)) {
        tv.setTypeface(FontManager.getTypeface(2));
        iv.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            BSoundFx.play(v.getContext(), "button_click");
            String videoPath = VideoActivity.getVideoWebPath(VideoGalleryActivity.this, VideoActivity.sVideoStrings[idx]);
            Intent newActivity = new Intent(VideoGalleryActivity.this, VideoActivity.class);
            // No VIDEO_AFTER extra is set, so VideoActivity simply finishes and returns here.
            newActivity.putExtra(VideoActivity.VIDEO_PATH, videoPath);
            startActivity(newActivity);
            return;
          }
        });
      } else {
        // INVISIBLE rather than GONE keeps the layout space of the locked slots.
        tv.setVisibility(View.INVISIBLE);
        iv.setVisibility(View.INVISIBLE);
      }
    }
  }
  
}
