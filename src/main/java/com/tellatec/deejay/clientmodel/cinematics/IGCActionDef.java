/*
 * Turns each serialized cinematic action record into a typed action definition and holds the
 * timing, easing and chaining data every action shares. createActionDef picks the subclass from
 * the record's type, and each subclass reads its own extra fields after the base constructor has
 * filled the common ones. The base keeps two name lists, actions to start when this one starts and
 * when it ends; they start empty and are filled by addActionToRunOnStart and addActionToRunOnEnd
 * once a cinematic's actions are all built. cloneAction returns a copy of the same subclass whose
 * lists are separate from the source's.
 */
package com.tellatec.deejay.clientmodel.cinematics;

import com.tellatec.deejay.data.PBCinematics;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.types.CGPoint;

public abstract class IGCActionDef {

    public enum DJIGCEaseMode {
        None,
        In,
        Out,
        InOut
    }

    public enum DJIGCEaseType {
        None,
        Ease,
        EaseExponential,
        EaseElastic,
        EaseBounce,
        EaseBack
    }

    public enum DJIGCActionType {
        Unknown,
        Fade,
        Move,
        RotateBy,
        Callback,
        TextAnimate,
        Tile,
        Num
    }

    protected float mDuration;
    protected float mStartTime;
    protected float mEaseAmount;
    protected String mLayerName;
    protected String mActionName;

    protected DJIGCActionType mActionType;
    protected DJIGCEaseType mEaseType;
    protected DJIGCEaseMode mEaseMode;

    protected String mStartOnActionEnd;
    protected boolean mAllowParamOverride;
    protected String mStartOnActionStart;
    protected List<String> mActionsToRunOnEnd;
    protected List<String> mActionsToRunOnStart;

    /**
     * The name argument becomes the layer name, not the action name; the action name is taken from
     * the record's event name.
     */
    public static IGCActionDef createActionDef(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction action, String name) {

        IGCActionDef actionDef;
        switch (action.getType()) {

            case ActionType_Fade:
                actionDef = new Fade(action, name);
                break;
            case ActionType_Move:
                actionDef = new Move(action, name);
                break;
            case ActionType_Tile:
                actionDef = new Tile(action, name);
                break;
            case ActionType_Callback:
                actionDef = new Callback(action, name);
                break;
            case ActionType_RotateBy:
                actionDef = new RotateBy(action, name);
                break;
            case ActionType_TextAnimate:
                actionDef = new TextAnimate(action, name);
                break;
            // Any record type without a case here, including unknown values, fails loading with an
            // unchecked exception instead of being skipped.
            default:
                throw new RuntimeException("Unexpected IGC action type: " + action.getType().toString());
        }

        return actionDef;
    }

    public static class Fade extends IGCActionDef {

        private int mOpacity;

        public Fade(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction elem, String name) {
            // The four-argument base constructor is used, so a fade reads its duration and ease
            // from the record.
            super(elem, DJIGCActionType.Fade, name, true);
            mOpacity = elem.getFadeToOpacity();
        }

        @Override
        public IGCActionDef cloneAction() {
            return new Fade(this);
        }

        private Fade(Fade other) {
            super(other);
            mOpacity = other.mOpacity;
        }

        public int getOpacity() {
            return mOpacity;
        }
    }

    public static class Move extends IGCActionDef {

        private boolean mIsRelative;
        private CGPoint mPos;

        public Move(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction elem, String name) {
            // Like Fade, a move goes through the four-argument constructor and so gets a duration
            // and ease.
            super(elem, DJIGCActionType.Move, name, true);
            mIsRelative = elem.getMoveIsRelative();
            mPos = CGPoint.make(elem.getMovePosX(), elem.getMovePosY());
        }

        @Override
        public IGCActionDef cloneAction() {
            return new Move(this);
        }

        private Move(Move other) {
            super(other);
            mIsRelative = other.mIsRelative;
            // A new point is built so that changing x or y on the clone's point leaves the
            // source's point untouched.
            mPos = CGPoint.make(other.mPos.x, other.mPos.y);
        }

        public boolean isRelative() {
            return mIsRelative;
        }

        public CGPoint getPos() {
            return mPos;
        }

        /**
         * Stores the caller's point by reference with no copy.
         */
        public void setPos(CGPoint pos) {
            mPos = pos;
        }

    }

    public static class Tile extends IGCActionDef {

        private boolean mTileVertically;
        private boolean mTilePositively;

        public Tile(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction elem, String name) {
            // Tile also goes through the four-argument constructor, so it reads duration and ease.
            super(elem, DJIGCActionType.Tile, name, true);
            mTileVertically = elem.getTileVertical();
            mTilePositively = elem.getTilePositively();
        }

        @Override
        public IGCActionDef cloneAction() {
            return new Tile(this);
        }

        private Tile(Tile other) {
            super(other);
            mTileVertically = other.mTileVertically;
            mTilePositively = other.mTilePositively;
        }

        public boolean isTileVertically() {
            return mTileVertically;
        }

        public boolean isTilePositively() {
            return mTilePositively;
        }

        public void setTilePositively(boolean tile) {
            mTilePositively = tile;
        }
    }

    public static class Callback extends IGCActionDef {

        public Callback(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction elem, String name) {
            // The three-argument base constructor skips duration and ease, so a callback keeps a
            // duration of 0, an ease amount of 0 and ease type and mode None.
            super(elem, DJIGCActionType.Callback, name);
        }

        @Override
        public IGCActionDef cloneAction() {
            return new Callback(this);
        }

        private Callback(Callback other) {
            super(other);
        }
    }

    public static class RotateBy extends IGCActionDef {

        float mAngle;

        public RotateBy(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction elem, String name) {
            // Like Callback, this uses the three-argument constructor, so duration stays 0 and
            // easing stays None.
            super(elem, DJIGCActionType.RotateBy, name);
            mAngle = elem.getRotateByAngle();
        }

        @Override
        public IGCActionDef cloneAction() {
            return new RotateBy(this);
        }

        private RotateBy(RotateBy other) {
            super(other);
            mAngle = other.mAngle;
        }

        public float getAngle() {
            return mAngle;
        }

    }

    public static class TextAnimate extends IGCActionDef {

        float mFillRate;

        public TextAnimate(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction elem, String name) {
            // The three-argument constructor is used here too, leaving duration 0 and no easing.
            super(elem, DJIGCActionType.TextAnimate, name);
            mFillRate = elem.getTextAnimateFillRate();
        }

        @Override
        public IGCActionDef cloneAction() {
            return new TextAnimate(this);
        }

        private TextAnimate(TextAnimate other) {
            super(other);
            mFillRate = other.mFillRate;
        }

        public float getFillRate() {
            return mFillRate;
        }
    }

    // constructors:
    protected IGCActionDef(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction elem, DJIGCActionType type, String name) {

        // Ease type and mode start as None and change only if the four-argument constructor finds
        // a match in the ease string.
        mEaseType = DJIGCEaseType.None;
        mEaseMode = DJIGCEaseMode.None;
        mLayerName = name;
        mActionType = DJIGCActionType.Unknown; // default value
        // Both lists start empty and are filled later, after all actions of a cinematic exist,
        // because they refer to other actions by name.
        mActionsToRunOnEnd = new ArrayList<String>();
        mActionsToRunOnStart = new ArrayList<String>();

        mActionName = elem.getEventName();
        mStartTime = elem.getStartTime();
        mStartOnActionEnd = elem.getRunOnEventEnd();
        mStartOnActionStart = elem.getRunOnEventStart();
        mAllowParamOverride = elem.getAllowParamOverride();

        // The type passed in by the subclass overwrites the Unknown default set above.
        mActionType = type;
    }

    protected IGCActionDef(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction elem, DJIGCActionType type, String name, boolean initOptionals) {

        // Runs the common setup first, so the ease parsing below can overwrite the None defaults.
        this(elem, type, name);

        // Only subclasses using this constructor read duration, ease string and ease parameter.
        mDuration = elem.getDuration();

        String easeType = elem.getEaseType();
        mEaseAmount = elem.getEaseParam();

        // Parse the ease type string into an enum
        if (easeType.endsWith("InOut")) {
            mEaseMode = DJIGCEaseMode.InOut;
        } else if (easeType.endsWith("In")) {
            mEaseMode = DJIGCEaseMode.In;
        } else if (easeType.endsWith("Out")) {
            mEaseMode = DJIGCEaseMode.Out;
        }

        // The specific prefixes are tested before the bare Ease prefix, which they all share; for
        // example, EaseBounceOut yields type EaseBounce and mode Out, while EaseIn yields type
        // Ease and mode In. A string not starting with Ease keeps type None.
        if (easeType.startsWith("EaseExponential")) {
            mEaseType = DJIGCEaseType.EaseExponential;
        } else if (easeType.startsWith("EaseElastic")) {
            mEaseType = DJIGCEaseType.EaseElastic;
        } else if (easeType.startsWith("EaseBounce")) {
            mEaseType = DJIGCEaseType.EaseBounce;
        } else if (easeType.startsWith("EaseBack")) {
            mEaseType = DJIGCEaseType.EaseBack;
        } else if (easeType.startsWith("Ease")) // Order matters here
        {
            mEaseType = DJIGCEaseType.Ease;
        }
    }


    /**
     * Scalar fields are copied directly, and each name list gets a new ArrayList, so adding to the
     * clone's lists does not change the source.
     */
    public IGCActionDef(IGCActionDef other) {

        mDuration = other.mDuration;
        mStartTime = other.mStartTime;
        mEaseAmount = other.mEaseAmount;
        mLayerName = other.mLayerName;
        mActionName = other.mActionName;
        mActionType = other.mActionType;
        mEaseType = other.mEaseType;
        mEaseMode = other.mEaseMode;
        mStartOnActionEnd = other.mStartOnActionEnd;
        mAllowParamOverride = other.mAllowParamOverride;
        mStartOnActionStart = other.mStartOnActionStart;
        mActionsToRunOnEnd = new ArrayList<>(other.mActionsToRunOnEnd);
        mActionsToRunOnStart = new ArrayList<>(other.mActionsToRunOnStart);
    }

    /**
     * Called while a cinematic's actions are linked after loading; a name added twice is stored
     * twice.
     */
    public void addActionToRunOnStart(String actionName) {
        mActionsToRunOnStart.add(actionName);
    }

    public void addActionToRunOnEnd(String actionName) {
        mActionsToRunOnEnd.add(actionName);
    }

    public float getDuration() {
        return mDuration;
    }

    public float getStartTime() {
        return mStartTime;
    }

    public float getEaseAmount() {
        return mEaseAmount;
    }

    public String getLayerName() {
        return mLayerName;
    }

    public String getActionName() {
        return mActionName;
    }

    public boolean isAllowParamOverride() {
        return mAllowParamOverride;
    }

    public DJIGCEaseType getEaseType() {
        return mEaseType;
    }

    public DJIGCEaseMode getEaseMode() {
        return mEaseMode;
    }

    public DJIGCActionType getActionType() {
        return mActionType;
    }

    public String getStartOnActionEnd() {
        return mStartOnActionEnd;
    }

    public String getStartOnActionStart() {
        return mStartOnActionStart;
    }

    /**
     * Returns the live list, so changes made by the caller change this definition.
     */
    public List<String> getActionsToRunOnEnd() {
        return mActionsToRunOnEnd;
    }

    public List<String> getActionsToRunOnStart() {
        return mActionsToRunOnStart;
    }

    /**
     * Each subclass returns a copy built by its own private copy constructor, so the result has
     * the same concrete type.
     */
    public abstract IGCActionDef cloneAction();

}
