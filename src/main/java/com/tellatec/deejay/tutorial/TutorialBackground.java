/*
 * A full-view overlay that dims everything except an oval spotlight and outlines that oval in red.
 * setClip turns a tutorial state name into a screen rectangle. Some states use hard-coded 320x480
 * portrait coordinates scaled to the display, others the positions of footer icons,
 * ProfileActivity stat entries or views in the current tab. drawClipPath then stores the oval path
 * and outline rectangle and invalidates, and onDraw cuts the oval out before filling and stroking.
 */
package com.tellatec.deejay.tutorial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import com.tellatec.deejay.R;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.util.ViewUtils;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.types.CGPoint;

/**
 * Customized background view for tutorial screens. This view darkens most of the screen (whole screen less
 * the portion the tutorial is focusing on) and also shows the outline of a spotlight (an ellipse)
 * around the area the tutorial is pointing to.
 *
 */
public class TutorialBackground extends View {

    /**
     * Oval removed from the dimmed area; null means nothing is cut out.
     */
    private android.graphics.Path mClipPath;
    private android.graphics.Paint mBgPaint;
    private android.graphics.Paint mOutlinePaint;
    /**
     * Set and cleared together with mOutlineRect; onDraw tests it before drawing the outline.
     */
    private RectF mClipRect;
    /**
     * The spotlight rectangle grown by 2 pixels on each side.
     */
    private RectF mOutlineRect;

    public TutorialBackground(Context context) {
        super(context);
        // Every constructor calls init, so the paints and path exist before any draw.
        init();
    }

    public TutorialBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Initializes the members we need for drawing.
     */
    private void init() {
        // Setup the paint for the darkened background
        mBgPaint = new android.graphics.Paint();
        mBgPaint.setAntiAlias(true);
        // Black at alpha 179 of 255, about 70% opaque.
        mBgPaint.setARGB(0xb3, 0x00, 0x00, 0x00);
        // Setup the paint for the outline of the spotlight
        mOutlinePaint = new android.graphics.Paint();
        mOutlinePaint.setAntiAlias(true);
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        // Red at alpha 200 of 255, about 78% opaque.
        mOutlinePaint.setARGB(0xc8, 0xff, 0x00, 0x00);
        // The 7dp stroke width is converted to pixels for the current display density.
        mOutlinePaint.setStrokeWidth(ViewUtils.dpToPx(getContext(), 7));
        // Setup the path for the hi-lighted portion that needs to be clear in the background.
        mClipPath = new android.graphics.Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mClipPath != null) {
            // DIFFERENCE removes the oval from the drawable area, so the fill below darkens only
            // the rest; the empty path made in init removes nothing, so the whole view is dimmed.
            canvas.clipPath(mClipPath, Region.Op.DIFFERENCE);
        }
        // drawPaint fills the entire current clip.
        canvas.drawPaint(mBgPaint);

        if(mClipRect != null) {
            // The clip is still active, so the inner part of the stroke that falls inside the oval
            // is not drawn.
            canvas.drawOval(mOutlineRect, mOutlinePaint);
        }
    }

    /**
     * clipstate must be non-null here, since equals is called on it first; names matching no
     * branch keep the 0,0,0,0 rectangle, which drawClipPath still uses for any name other than ""
     * or "nil".
     */
    public void setClip(Activity activity, String clipstate) {
        RectF clipping = new RectF();
        clipping.set(0, 0, 0, 0);

        //scales for portrait
        float scalex = activity.getWindowManager().getDefaultDisplay().getWidth()/320f;
        float scaley = activity.getWindowManager().getDefaultDisplay().getHeight()/480f;
        int left=0, right=0, top=0, bot=0;

        if(clipstate.equals("health") || clipstate.equals("moves")) {
            //hard-coded coordinates scaled from a 320x480 portrait layout
            if(clipstate.equals("health")) {
                left = (int)(20 * scalex);
                top = (int)(340 * scaley);
                right = left + (int)(150 * scalex);
                bot = top + (int)(40 * scaley);
            } else if(clipstate.equals("moves")) {
                left = (int)(12 * scalex);
                top = (int)(380 * scaley);
                right = left + (int)(108 * scalex);
                // Both the width and the height use scalex, so this box stays square whatever the
                // aspect ratio.
                bot = top + (int)(108 * scalex);
            }
            clipping.set(left, top, right, bot);
        } else if(clipstate.equals("building") || clipstate.equals("story") || clipstate.equals("store") ||
                clipstate.equals("items") || clipstate.equals("arena") || clipstate.equals("portrait")) {

            LinearLayout footer = (LinearLayout)activity.findViewById(R.id.iconsHolder);
            ImageView menuportrait = (ImageView)activity.findViewById(R.id.userIcon);
            RelativeLayout pawnbar = (RelativeLayout)activity.findViewById(R.id.hud_header_middle);
            // The footer's top is taken as the bottom of gl_view_wrapper less 30dp; footer
            // children report positions relative to the footer, so only this vertical offset is
            // added.
            top = activity.findViewById(R.id.gl_view_wrapper).getBottom()
                    - ViewUtils.dpToPx(getContext(), 30);

            if(clipstate.equals("building")) {
                // "building" uses fixed reference coordinates and overwrites the footer-based top
                // computed above.
                Point topleft = new Point((int)(32 * scalex), (int)(250 * scaley));
                Point dimension = new Point((int)(130 * scalex), (int)(150 * scaley));

                left = topleft.x;
                top = topleft.y;
                right = topleft.x + dimension.x;
                bot = topleft.y + dimension.y;

                clipping.set(left, top, right, bot);
            } else if(clipstate.equals("story")) {
                // The footer children are expected in order: story at 0, store at 1, items at 2
                // and arena at 3.
                View story = footer.getChildAt(0);
                clipping.set(story.getLeft(), top+story.getTop(),
                        story.getLeft()+story.getWidth(), top+story.getTop()+story.getHeight());
            } else if(clipstate.equals("store")) {
                View store = footer.getChildAt(1);
                clipping.set(store.getLeft(), top+store.getTop(),
                        store.getLeft()+store.getWidth(), top+store.getTop()+store.getHeight());
            } else if(clipstate.equals("items")) {
                View items = footer.getChildAt(2);
                clipping.set(items.getLeft(), top+items.getTop(),
                        items.getLeft()+items.getWidth(), top+items.getTop()+items.getHeight());
            } else if(clipstate.equals("arena")) {
                View arena = footer.getChildAt(3);
                clipping.set(arena.getLeft(), top+arena.getTop(),
                        arena.getLeft()+arena.getWidth(), top+arena.getTop()+arena.getHeight());
            } else if(clipstate.equals("portrait")) {
                // Shifted up 10dp and left 15dp, and grown by 30 raw pixels (not dp) to the right
                // and bottom; the left edge also adds the header bar's left because the portrait's
                // position is relative to that bar.
                top = -ViewUtils.dpToPx(getContext(), 10);
                clipping.set(pawnbar.getLeft()+menuportrait.getLeft()-ViewUtils.dpToPx(getContext(), 15),
                        top+menuportrait.getTop(), pawnbar.getLeft()+menuportrait.getLeft()+menuportrait.getWidth()+30,
                        top+menuportrait.getTop()+menuportrait.getHeight()+30);
            }
        } else if(clipstate.equals("toughness") || clipstate.equals("attack") || clipstate.equals("speed") ||
                clipstate.equals("stamina") || clipstate.equals("adrenaline")) {

            ((ProfileActivity)activity).getScaleX();
            ((ProfileActivity)activity).getScaleY();

            // Fixed box size in dp, converted to pixels.
            int boxwidth = ViewUtils.dpToPx(getContext(), 195);
            int boxheight = ViewUtils.dpToPx(getContext(), 47);

            // The order matches the child index of each stat in the stats layer.
            int skillid = 0;
            if(clipstate.equals("toughness")) {
                skillid = 0;
            } else if(clipstate.equals("attack")) {
                skillid = 1;
            } else if(clipstate.equals("speed")) {
                skillid = 2;
            } else if(clipstate.equals("stamina")) {
                skillid = 3;
            } else if(clipstate.equals("adrenaline")) {
                skillid = 4;
            }

            // The activity must be a ProfileActivity, otherwise the cast throws
            // ClassCastException.
            CCLayer statview = ((ProfileActivity)activity).getStatsLayer();

            //glLocation has origin at bottom-left
            CGPoint glLocation = statview.convertToWindowSpace(statview.getChild(skillid, false).getPosition());

            //android location has origin at top-left
            left = (int)(0);
            // Window y is used directly as the box's lower edge, so the box extends upward by its
            // own height.
            top = (int)glLocation.y - boxheight;
            right = left + boxwidth;
            bot = top + boxheight + ViewUtils.dpToPx(getContext(), 24);

            clipping.set(left, top, right, bot);
        } else if(clipstate.equals("equipgear") || clipstate.equals("equipmovescurrent") ||
                clipstate.equals("equiprigcurrent")) {

            if(clipstate.equals("equipgear")) {
                LinearLayout footer = (LinearLayout)activity.findViewById(R.id.iconsHolder);
                View equipmentchild = footer.getChildAt(2);

                top = activity.findViewById(R.id.gl_view_wrapper).getBottom()
                        - ViewUtils.dpToPx(getContext(), 30);

                // Uses the same footer child at index 2 and the same footer offset as the "items"
                // state.
                clipping.set(equipmentchild.getLeft(), top+equipmentchild.getTop(),
                        equipmentchild.getLeft()+equipmentchild.getWidth(), top+equipmentchild.getTop()+equipmentchild.getHeight());
            } else if(clipstate.equals("equipmovescurrent")) {
                // Views are looked up in the selected tab's content, so the matching tab must be
                // showing when this is called.
                View tabwrapper = ((TabHost)activity.findViewById(android.R.id.tabhost)).getCurrentView();
                View itemwrapper = tabwrapper.findViewById(R.id.footerwrapper);
                ImageView topbar = (ImageView)activity.findViewById(R.id.topbar);

                top = topbar.getHeight();
                clipping.set(itemwrapper.getLeft(), top+itemwrapper.getTop(),
                        itemwrapper.getLeft()+itemwrapper.getWidth(), top+itemwrapper.getTop()+itemwrapper.getHeight());
            } else if(clipstate.equals("equiprigcurrent")) {
                View tabwrapper = ((TabHost)activity.findViewById(android.R.id.tabhost)).getCurrentView();
                View footerwrapper = tabwrapper.findViewById(R.id.footerwrapper);
                View itemwrapper = footerwrapper.findViewById(R.id.itemwrapper);
                ImageView topbar = (ImageView)activity.findViewById(R.id.topbar);

                // itemwrapper sits inside footerwrapper, so footerwrapper's top is added to the
                // top bar's height before the item's own offset.
                top = footerwrapper.getTop() + topbar.getHeight();

                clipping.set(itemwrapper.getLeft(), top+itemwrapper.getTop(),
                        itemwrapper.getLeft()+itemwrapper.getWidth(), top+itemwrapper.getTop()+itemwrapper.getHeight());
            }
        }
        // Reached for every state name, including ones no branch matched.
        drawClipPath(clipstate, clipping);
    }

    /**
     * Using the tutorial state as reference, draw the "cut out"
     * background and a highlight around the area that we should
     * show to the player, such as some counter or button.
     * @param clipstate the state name, such as "health"
     * @param rectangle the rectangle, with coordinates relative to screen,
     *      that will be hi-lighted
     */
    private void drawClipPath(String clipstate, RectF rectangle) {
        // An empty, "nil" or null state removes the spotlight, so the whole view is dimmed with no
        // outline.
        if(clipstate!=null && !clipstate.equals("") && !clipstate.equals("nil")) {
            mClipPath = new android.graphics.Path();
            mClipPath.addOval(rectangle, Path.Direction.CCW);
            // Keeps the caller's rectangle itself rather than a copy.
            mClipRect = rectangle;
            mOutlineRect = new RectF(mClipRect.left-2, mClipRect.top-2,
                    mClipRect.right+2, mClipRect.bottom+2);
        } else {
            mClipPath = null;
            mClipRect = null;
            mOutlineRect = null;
        }
        // Requests a redraw so onDraw picks up the new path.
        invalidate();
    }
}
