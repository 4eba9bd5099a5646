/*
 * Models one note in the player-turn lane, which is a plain tap, a hold or a scratch, drawn as a
 * bodiless parent sprite whose child pieces carry the artwork. tick, called every frame with the
 * song time, slides the note down to y 58, freezes it there, shrinks its hold bar, and expires or
 * auto-completes it. The check methods are called on touch input and move the note from Unused to
 * Holding or Used. Results come back both as return values and through the listener, which must be
 * set before the first tick because tick calls it without a null check.
 */
package com.tellatec.deejay.battle.ui.elements;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.battle.types.PlayerTurnDistortion;
import com.tellatec.deejay.battle.types.TapState;
import com.tellatec.deejay.battle.types.TouchType;
import com.tellatec.deejay.clientmodel.battle.TouchDef;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.protocols.CCRGBAProtocol;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.ccColor3B;

public class TapElement extends TouchElement
{
    /**
     * Each touch type gets its own lane x and z: left 48, right 128, scratch 88, with scratches at
     * z 99 just under taps at 100; an unknown type only logs, leaving x and z at 0 and adding no
     * pieces.
     */
    public TapElement( TouchDef tapDef, double startTime, double beatTime, int distortion, CCNode parentNode )
    {
        super( tapDef, startTime, beatTime, distortion );
        
        switch ( mTouchDef.getTouchType() )
        {
        case TouchType.kTouchType_Left:
            mXOffset = 48.0f;
            mZ = kTapElemZ;
            break;
        case TouchType.kTouchType_Right:
            mXOffset = 128.0f;
            mZ = kTapElemZ;
            break;
        case TouchType.kTouchType_Scratch:
            mXOffset = 88.0f;
            mZ = kScratchElemZ;
            break;
        default:
            BLog.e( "Deejay", "Unhandled tap type!" );
        }
        
        // Parked far above the screen until the first tick computes the real y.
        mTapElementSprite.setPosition( mXOffset, 10000.0f );
        
        addElementPieces();
    }
    
    public CCSprite getSprite()
    {
        return mTapElementSprite;
    }
    
    public int getZ()
    {
        return mZ;
    }
    
    /**
     * Window bounds are offsets in seconds, computed as start time minus touch time, so a positive
     * offset is early; a hit needs min < offset < max, and with both left at 0 no offset
     * qualifies.
     */
    public void setMinWindowForSuccess( double d )
    {
        mMinWindowForSuccess = d;
    }
    
    public void setMaxWindowForSuccess( double d )
    {
        mMaxWindowForSuccess = d;
    }
    
    public TapState getTapState()
    {
        return mTapState;
    }
    
    public TouchDef getTouchDef()
    {
        return mTouchDef;
    }
    
    public void setListener( TapElementListener l )
    {
        mListener = l;
    }
    
    public void onSuccessfulHit()
    {
        // CCCallFunc looks up tapElementFaded by name, so that method must keep its name and stay
        // public.
        CCIntervalAction fadeAway = CCSequence.actions( 
                CCFadeOut.action( 0.5f ), 
                CCCallFunc.action( this, "tapElementFaded" ) );
        // Fading the parent reaches the pieces only because TapElementSprite forwards opacity to
        // its children.
        mTapElementSprite.runAction( fadeAway );
    }
    
    public void onFailedHit()
    {
        CCIntervalAction fadeAway = CCSequence.actions( 
                CCFadeOut.action( 0.5f ), 
                CCCallFunc.action( this, "tapElementFaded" ) );
        // The red tint is forwarded to every piece before the same 0.5 s fade.
        mTapElementSprite.setColor( ccColor3B.ccRED );
        mTapElementSprite.runAction( fadeAway );
    }
    
    public void tapElementFaded()
    {
    }
    
    /**
     * Swings between 80 and 120 pixels per second: 100 at song time 0, peaking at 120 near 1.57 s.
     */
    private float timeDistortVelocity( double currentSongTime )
    {
        return (float) ( 100.0 * ( 1.0 + Math.sin( currentSongTime ) / 5.0 ) );
    }
    
    @Override
    public void tick( double elapsedGameTimeInSec, double currentSongTime )
    {
        // Normal fall speed in pixels per second; only the kTime distortion changes it.
        float yVelocity = 175.0f;
        
        switch ( mDistortion )
        {
            case PlayerTurnDistortion.kTime:
                yVelocity = timeDistortVelocity( currentSongTime );
                break;
        }
                
        CCSprite sprite = mTapElementSprite;
        float x = mXOffset;
        float y = 58.0f;
        
        if ( !mTapFrozen )
        {
            // The note is timed to reach y 58 0.1 s before its start time; for example, start 10,
            // song time 8 and speed 175 leave 1.9 s, giving y = 58 + 332.5 = 390.5.
            double timeUntilFreezePoint = mStartTime + (-0.1) - currentSongTime;
            
            y = (float)( 58.0f + timeUntilFreezePoint * yVelocity );

            sprite.setPosition( x, y );
            
            // Fires once, when the note is 182 pixels above 58, about 1.04 s before freezing at
            // normal speed.
            if ( !mReachedHalfWay && y <= 240.0 )
            {
                mListener.tapReachedMiddle( this );
                mReachedHalfWay = true;
            }
        }
        
        // Remaining hold in seconds, capped at the full length and floored at 0: for 2 beats of
        // 0.5 s starting at 10, it is 1 at song time 9, 0.6 at 10.4 and 0 from 11 on.
        double holdTime = Math.min( mStartTime + mTouchDef.getDuration() * mBeatTime - currentSongTime, mTouchDef.getDuration() * mBeatTime );
        holdTime = Math.max( holdTime, 0.0 );
        
        if ( mMiddle != null )
        {
            float barHeight = mMiddle.getHeight();
            // The middle is stretched so its height in pixels equals speed times remaining hold,
            // and the top cap sits at that height, so the bar shrinks as the song passes the
            // start.
            mMiddle.setScaleY( (float) ( yVelocity * holdTime ) / barHeight );
        }
        if ( mTopCap != null )
        {
            mTopCap.setPosition( mTopCap.getPositionRef().x, (float) ( yVelocity * holdTime ) );
        }
        
        // "HOLD" bars that are being held complete when they reach the end point
        double timeSinceTapStarted = mStartTime - currentSongTime;

        // Only a Holding note qualifies, so an untouched note is never auto-completed; it is
        // scored as Perfect worth 2.
        if ( -timeSinceTapStarted > mTouchDef.getDuration() * mBeatTime && mTapState == TapState.Holding )
        {
            // Auto-complete this tap because the user kept holding past its end.
            final TapResult result = new TapResult( this, TapResult.TapResultType.Perfect, 2 );
            mTapState = TapState.Used;
            mListener.tapRecorded( result );
            onSuccessfulHit();
        }
        
        // Freezes once song time passes start minus 0.1, the moment the computed y would drop
        // below 58, and pins the note at 58.
        if ( timeSinceTapStarted < 0.1 && !mTapFrozen )
        {
            mTapFrozen = true;
            sprite.setPosition( x, 58.0f );
        }
        
        if ( mTapFrozen )
        {
            // Reported on every tick after freezing, not just once, so the listener must tolerate
            // repeats.
            mListener.tapFrozen( this );
        }
        
        // An untouched note expires once song time passes its start by more than the max window;
        // it scores -1 and fades red.
        if ( timeSinceTapStarted < -mMaxWindowForSuccess && mTapState == TapState.Unused )
        {
            mTapState = TapState.Used;
            TapResult result = new TapResult( this, TapResult.TapResultType.Expired, -1 );
            mListener.tapRecorded( result );
            onFailedHit();
        }
    }
    
    private void setYPosition( float y ) {
        mBasePiece.setPosition( mXOffset, y );
        if ( mMiddle != null )
        {
            mMiddle.setPosition( mXOffset, y );
        }
        mTopCap.setPosition( mXOffset, y );
    }
    
    /**
     * Left and right taps share the hold artwork and scratches use their own; unknown types get no
     * pieces.
     */
    private void addElementPieces()
    {
        switch ( mTouchDef.getTouchType() ) {
        case TouchType.kTouchType_Left:
        case TouchType.kTouchType_Right:
            addElementPiecesOfType( "hold" );
            break;
        case TouchType.kTouchType_Scratch:
            addElementPiecesOfType( "scratch" );
            break;
        }
    }
    
    private void addElementPiecesOfType( String type )
    {
        // Frame names follow one pattern, for example player_turn_hold_tophalf.png for type hold.
        String topName = String.format( "player_turn_%s_tophalf.png", type );
        String middleName = String.format( "player_turn_%s_middle.png", type );
        String bottomName = String.format( "player_turn_%s_bottomhalf.png", type );
        String baseName = String.format( "player_turn_%s_base.png", type );
        
        CCSprite parentSprite = mTapElementSprite;
        
        final float holdDuration = mTouchDef.getDuration();

        // Only notes with a hold duration get bar pieces; plain taps keep a null top cap and
        // middle, which tick checks before use.
        if (holdDuration > 0) {
            mTopCap = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName( topName );
            mTopCap.setAnchorPoint( 0.5f, 0.0f );
            // The top cap and middle are anchored at their bottom edge so scaling grows them
            // upward; the bottom cap hangs below them on its top anchor.
            parentSprite.addChild( mTopCap, 1 );
    
            mMiddle = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName( middleName );
            mMiddle.setAnchorPoint( 0.5f, 0.0f );
            parentSprite.addChild( mMiddle, 0 );
            
            mBottomCap = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName( bottomName );
            mBottomCap.setAnchorPoint( 0.5f, 1.0f );
            parentSprite.addChild( mBottomCap );            
        }
        
        // Every note of a known type gets the centred base piece, drawn above the middle.
        mBasePiece = DJSpriteFrameCache.sharedSpriteFrameCache().playerTurnSpriteWithFrameName( baseName );
        mBasePiece.setAnchorPoint( 0.5f, 0.5f );
        parentSprite.addChild( mBasePiece, 1 );
    }
    
    /**
     * Returns null unless the note is Unused, the touch type matches and the offset is strictly
     * inside the window, so the caller can try other notes. A hold becomes Holding and returns
     * HoldStarted worth 0 without notifying the listener; a plain tap is Perfect worth 2 with its
     * offset, and is finished and reported at once.
     */
    public TapResult checkTap( int touchType, double touchTime )
    {
        TapResult result = null;
        
        if ( mTapState == TapState.Unused )
        {
            double offset = mStartTime - touchTime;
            int tapType = mTouchDef.getTouchType();    
       
            if ( offset < mMaxWindowForSuccess && offset > mMinWindowForSuccess && touchType == mTouchDef.getTouchType() ) 
            {
                if ( mTouchDef.getDuration() > 0.0f )
                {
                    result = new TapResult( this, TapResult.TapResultType.HoldStarted, 0 /* 0 for now, as we don't have a score yet */ );
                    mTapState = TapState.Holding;
                }
                else
                {
                    result = new TapResult( this, TapResult.TapResultType.Perfect, 2, offset );
                    mTapState = TapState.Used;
                    onSuccessfulHit();
                    mListener.tapRecorded( result );
                }
            }
        }
        
        return result;
    }
    
    /**
     * Arguments.
     * 
     * touchEndTime - Time of when the touch ended.
     * beatTime - Length of one beat, used to measure the hold in beats. 
     */
    public TapResult checkTapEnded( double touchEndTime, double beatTime )
    {
        TapResult result = null;
        
        if ( mTapState == TapState.Holding )
        {
            // User has just finished holding a hold-tap
            result = new TapResult();
            result.setTouchElement( this );
            // Measured from the note's start time, not from when the touch began.
            double touchDuration = touchEndTime - mStartTime;
            mTapState = TapState.Used;
            
            // Success means ending less than half a beat short: for 2 beats of 0.5 s from start
            // 10, releasing at 10.8 is 1.6 beats held and Perfect, while releasing at 10.5 leaves
            // a full beat and gives DidntHold worth -1.
            if ( mTouchDef.getDuration() - touchDuration / beatTime < 0.5 )
            {
                result.setResultType( TapResult.TapResultType.Perfect );
                result.setScore( 2 );
                onSuccessfulHit();
                mListener.tapRecorded( result );
            }
            else
            {
                result.setResultType( TapResult.TapResultType.DidntHold );
                result.setScore( -1 );
                onSuccessfulHit();
                mListener.tapRecorded( result );
            }
        }
        
        return result;
    }
    
    /**
     * This is called each frame while a user holds a scratch. Firstly we check
     * whether the scratch was started within the timing window, and then whether
     * the user is still holding the scratch.
     */
    public TapResult checkScratchAtTime( double touchTime, boolean canDoPts )
    {
        TapResult result = null;
        
        // The scratch has not been started yet.
        if ( mTapState == TapState.Unused && mTapFrozen )
        {
            double offset = mStartTime - touchTime;
            
            if ( offset < mMaxWindowForSuccess && offset > mMinWindowForSuccess && mTouchDef.getTouchType() == TouchType.kTouchType_Scratch)
            {
                result = new TapResult();

                // When scoring is not allowed, the result reports DidntLiftForScratch but the
                // state stays Unused, so a later call inside the window can still start the
                // scratch.
                if ( !canDoPts)
                {
                    result.setTouchElement( this );
                    result.setResultType( TapResult.TapResultType.DidntLiftForScratch);
                }
                else
                {
                    // Get the scratch started, but don't mark as Used
                    result.setTouchElement( this );
                    result.setTiming( offset );
                    result.setResultType( TapResult.TapResultType.FreestyleScratch );
                    mTapState = TapState.Holding;
                }
            }
        }
        // User is still holding the scratch.
        else if ( mTapState == TapState.Holding && mTouchDef.getTouchType() == TouchType.kTouchType_Scratch )
        {
            result = new TapResult();
            result.setResultType( TapResult.TapResultType.FreestyleScratch);
        }
        
        return result;
    }
    
    /**
     * This is called as soon as the scratch ends.  Mark as Used.
     * 
     * touchEndTime - Time of when the touch ended.
     * beatTime - Length of one beat, used to measure the hold in beats. 
     */
    public TapResult checkScratchEndedAtTime( double touchEndTime, double beatTime )
    {
        TapResult result = null;
        
        if ( mTapState == TapState.Holding && mTapFrozen )
        {
            // User has just finished holding a scratch
            result = new TapResult();
            result.setTouchElement( this );
            double touchDuration = touchEndTime - mStartTime; 
            mTapState = TapState.Used;
            
            // Same half-beat rule as checkTapEnded, but a failed scratch fades red.
            if ( mTouchDef.getDuration() - touchDuration / beatTime < 0.5 )
            {
                result.setResultType( TapResult.TapResultType.Perfect );
                result.setScore( 2 );
                onSuccessfulHit();
                mListener.tapRecorded( result );
            }
            else
            {
                result.setResultType( TapResult.TapResultType.DidntHold );
                result.setScore( -1 );
                onFailedHit();
                mListener.tapRecorded( result );
            }
        }
        
        return result;
    }
    
    /**
     * Parent sprite made from the shared player-turn texture with an empty rect, so it draws
     * nothing itself and only carries the pieces.
     */
    private static class TapElementSprite extends CCSprite
    {
        public static TapElementSprite sprite()
        {
            String textureName = DJSpriteFrameCache.getPlayerTurnTextureName();
            CCTexture2D tex = CCTextureCache.sharedTextureCache().addImage( textureName );
            return new TapElementSprite( tex );
        }
        
        private TapElementSprite( CCTexture2D texture )
        {
            super( texture, CGRect.zero() );
        }
        
        @Override
        public void setOpacity( int opacity )
        {
            // Opacity goes to every child and not to this node; each child must implement
            // CCRGBAProtocol or the cast throws.
            if ( children_ != null )
            {
                for ( CCNode node : children_ )
                {
                    CCRGBAProtocol p = (CCRGBAProtocol) node;
                    p.setOpacity( opacity );
                }
            }
        }
        
        @Override
        public void setColor( ccColor3B color )
        {
            if ( children_ != null )
            {
                for ( CCNode node : children_ )
                {
                    CCRGBAProtocol p = (CCRGBAProtocol) node;
                    p.setColor( color );
                }
            }
        }
    }
    
    private static final int kTapHoldZ = 0;
    private static final int kTapDotZ = 1;
    
    private static final int kTapElemZ = 100;
    
    private static final int kScratchElemZ = 99;
    
    /**
     * Makes tapReachedMiddle fire only once per note.
     */
    boolean mReachedHalfWay = false;
    
    private TapElementListener mListener;
    /**
     * Offsets in seconds (start minus touch time); the owner must set them before any check.
     */
    private double mMaxWindowForSuccess;
    private double mMinWindowForSuccess;
    
    private TapElementSprite mTapElementSprite;
    private CCSprite mTopCap;
    private CCSprite mMiddle;
    private CCSprite mBottomCap;
    private CCSprite mBasePiece;
    private float mXOffset;
    /**
     * Set only by tick and never cleared; stops the falling motion and gates the scratch checks.
     */
    private boolean mTapFrozen;
    private TapState mTapState;
    private int mZ;
    
    { 
        mTapElementSprite = TapElementSprite.sprite();
        mTapFrozen = false;
        mTapState = TapState.Unused;
    }
    
    /**
     * tapFrozen is called on every tick after freezing, tapReachedMiddle once per note, and
     * tapRecorded for each final result from tick, a plain tap in checkTap, and the two end
     * checks.
     */
    public interface TapElementListener
    {
        public void tapFrozen( TapElement inTapElement );
        
        public void tapReachedMiddle( TapElement inTapElement );
        
        public void tapRecorded( TapResult tapResult );
    }
}
