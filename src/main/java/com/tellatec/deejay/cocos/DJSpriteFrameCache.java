/*
 * A sprite-frame cache that replaces the shared cocos2d cache and loads atlases only when they are
 * first needed. Each category accessor first looks the frame name up in the cache. On a miss it
 * reads a fixed binary atlas through a PBAtlasSpriteFrameLoader, loads the matching .png texture
 * and stores every frame. It then looks the name up again, and a second miss throws, except in the
 * VFX accessors, which return null. A name that is still absent makes the atlas file be read again
 * on every later call.
 */
package com.tellatec.deejay.cocos;

import com.tellatec.common.log.BLog;

import java.io.IOException;

import org.cocos2d.config.ccConfig;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteFrame;
import org.cocos2d.nodes.CCSpriteFrameCache;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class DJSpriteFrameCache extends CCSpriteFrameCache {
	public static void init() {
		CCSpriteFrameCache.setSharedSpriteFrameCache(new DJSpriteFrameCache());
	}
	
	/**
	 * Casts whatever the base class holds as the shared cache, so init must have installed this
	 * subclass first or the cast fails.
	 */
	public static DJSpriteFrameCache sharedSpriteFrameCache() {
		return (DJSpriteFrameCache)CCSpriteFrameCache.sharedSpriteFrameCache();
	}

	public void addSpriteFramesFromFile(AtlasSpriteFrameLoader loader, String plist) {
		try {
			/** Load the file */
			loader.loadFramesFromFile(plist);
			
			// The texture name comes from the atlas name with its extension swapped, e.g.
			// "images/battle/battle_sprites.bin" becomes "images/battle/battle_sprites.png". A dot
			// at index 0, or a dot as the last character, leaves the name null.
			String strippedFilename = null;
			int pos = plist.lastIndexOf('.');
			if(pos > 0 && pos <= plist.length()-2 ) {
				strippedFilename = plist.substring(0, pos);
				strippedFilename = strippedFilename + ".png";
			}
			
			// The texture is loaded only after the atlas has been read. An IOException from
			// loadFramesFromFile therefore skips both the texture and the frames.
			CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(strippedFilename);
			addSpriteFrames(loader, texture);
			
		} catch (IOException e) {
			// The failure is only logged. The caller's second lookup then misses, so it throws or
			// returns null.
			BLog.e("DJSpriteFrameCache", "Failed to open file: " + plist);
		}
	}

	/**
	 * Adds the frames read by the given atlas loader, using the given texture.
	 */
	public void addSpriteFrames(AtlasSpriteFrameLoader loader, CCTexture2D texture) {
		int format = loader.getFormat();
		
		// Only formats 1 and 2 produce frames; for any other format the loop runs but adds
		// nothing.
		for(int i = 0; i<loader.getFrameCount(); i++) {
			if( format == 1 || format == 2) {
				CCSpriteFrame spriteFrame;
				String spriteFrameName = loader.getFrameNameAt(i);
				CGRect frame = loader.getRectAt(i);
				// Format 1 frames are always unrotated; only format 2 reads a per-frame rotation
				// flag.
				boolean rotated = false;

				// rotation
				if( format == 2 )
					rotated = loader.getIsRotatedAt(i);		

				CGPoint  offset = loader.getOffsetAt(i);
				CGSize  originalSize = loader.getSourceSizeAt(i);

				spriteFrame = CCSpriteFrame.frame(texture,
						frame,
						rotated,
						offset,
						originalSize
						);

				// Frames go into the inherited spriteFrames map, keyed by their atlas name, which
				// is what getSpriteFrame looks up.
				spriteFrames.put(spriteFrameName, spriteFrame);  			

			}
		}
		
	}

	private void loadSpriteFramesForNameLabel() {
		PBAtlasSpriteFrameLoader customAtlasLoader = new PBAtlasSpriteFrameLoader();
		
		addSpriteFramesFromFile(customAtlasLoader, "images/name_labels/BubbleAtlas.bin");
	}
	
	/**
	 * The cache-miss, load, retry pattern is shared by every accessor below; only the atlas path
	 * and the failure handling differ.
	 */
	public CCSprite nameLabelSpriteWithFrameName(String frameName) {
		CCSpriteFrame frame = getSpriteFrame(frameName);
		if (frame == null) {
			loadSpriteFramesForNameLabel();
			frame = getSpriteFrame(frameName);
		}
		
		if (frame == null) {
			throw new RuntimeException("Error loading name label sprite frame: " + frameName);
		}
		
		CCSprite sprite = CCSprite.sprite(frame);
		return sprite;
	}
	
	private void loadSpriteFramesForBuildings(int chapterNumber) {
		PBAtlasSpriteFrameLoader customAtlasLoader = new PBAtlasSpriteFrameLoader();
		
		// For chapter 3 this reads "images/buildings/Chapter3Atlas.bin" and its texture
		// "images/buildings/Chapter3Atlas.png".
		addSpriteFramesFromFile(customAtlasLoader, String.format("images/buildings/Chapter%dAtlas.bin", Integer.valueOf(chapterNumber)));
	}
	
	public CCSprite buildingSpriteWithFrameName(String frameName, int chapterNumber) {
		// The lookup is by frame name only, so a name already loaded from another chapter's atlas
		// is returned without loading this chapter.
		CCSpriteFrame frame = getSpriteFrame(frameName);
		if (frame == null) {
			loadSpriteFramesForBuildings(chapterNumber);
			frame = getSpriteFrame(frameName);
		}
		
		if (frame == null) {
			throw new RuntimeException("Error loading building sprite frame: " + frameName);
		}
		
		CCSprite sprite = CCSprite.sprite(frame);
		return sprite;
	}

	public static String getPlayerTurnTextureName() {
		return getPlayerTurnTextureName(false);
	}

	public static String getPlayerTurnTextureName(boolean binary) {
		// With textureDetail 0 and binary true this yields
		// "images/battle/player_turn_sprites_low.bin". Otherwise, with binary false, it yields
		// "images/battle/player_turn_sprites.png".
		return String.format("images/battle/player_turn_sprites%1$s.%2$s", ccConfig.textureDetail == 0 ? "_low" : "", binary ? "bin" : "png");
	}

	private void loadSpriteFramesForPlayerTurn() {
		PBAtlasSpriteFrameLoader customAtlasLoader = new PBAtlasSpriteFrameLoader();
		
		// The .bin name is loaded, and addSpriteFramesFromFile derives the matching _low or
		// full-detail .png texture from it.
		addSpriteFramesFromFile(customAtlasLoader, getPlayerTurnTextureName(true));
	}
	
	public CCSprite playerTurnSpriteWithFrameName(String frameName) {
		CCSpriteFrame frame = getSpriteFrame(frameName);
		if (frame == null) {
			loadSpriteFramesForPlayerTurn();
			frame = getSpriteFrame(frameName);
		}
		
		if (frame == null) {
			throw new RuntimeException("Error loading player turn sprite frame: " + frameName);
		}
		
		CCSprite sprite = CCSprite.sprite(frame);
		return sprite;
	}

	private void loadSpriteFramesForEnemyTurn() {
		PBAtlasSpriteFrameLoader customAtlasLoader = new PBAtlasSpriteFrameLoader();

		addSpriteFramesFromFile(customAtlasLoader, "images/battle/enemy_turn_sprites.bin");
	}

	public CCSprite enemyTurnSpriteWithFrameName(String frameName) {
		CCSpriteFrame frame = getSpriteFrame(frameName);
		if (frame == null) {
			loadSpriteFramesForEnemyTurn();
			frame = getSpriteFrame(frameName);
		}

		if (frame == null) {
			throw new RuntimeException("Error loading enemy turn sprite frame: " + frameName);
		}

		CCSprite sprite = CCSprite.sprite(frame);
		return sprite;
	}

	private void loadSpriteFramesForBattle() {
		PBAtlasSpriteFrameLoader customAtlasLoader = new PBAtlasSpriteFrameLoader();

		addSpriteFramesFromFile(customAtlasLoader, "images/battle/battle_sprites.bin");
	}

	public CCSprite battleSpriteWithFrameName(String frameName) {
		CCSpriteFrame frame = getSpriteFrame(frameName);
		if (frame == null) {
			loadSpriteFramesForBattle();
			frame = getSpriteFrame(frameName);
		}

		if (frame == null) {
			throw new RuntimeException("Error loading battle sprite frame: " + frameName);
		}

		CCSprite sprite = CCSprite.sprite(frame);
		return sprite;
	}

	private void loadSpriteFramesForVFX() {
		PBAtlasSpriteFrameLoader customAtlasLoader = new PBAtlasSpriteFrameLoader();

		addSpriteFramesFromFile(customAtlasLoader, "animations/vfx_sprites.bin");
	}

	/**
	 * Returns a bare frame rather than a sprite, and yields null instead of throwing when the name
	 * is not in the VFX atlas.
	 */
	public CCSpriteFrame vfxSpriteFrameWithName(String name) {
		CCSpriteFrame frame = getSpriteFrame(name);
		if (frame == null) {
			loadSpriteFramesForVFX();
			frame = getSpriteFrame(name);
		}
		return frame;
	}

	public CCSprite vfxSpriteWithFrameName(String frameName) {
		CCSpriteFrame frame = getSpriteFrame(frameName);
		if (frame == null) {
			loadSpriteFramesForVFX();
			frame = getSpriteFrame(frameName);
		}

		// A missing VFX frame gives null, so callers must check the result.
		return frame == null ? null : CCSprite.sprite(frame);

	}

	private void loadSpriteFramesForProfile() {
		PBAtlasSpriteFrameLoader customAtlasLoader = new PBAtlasSpriteFrameLoader();

		addSpriteFramesFromFile(customAtlasLoader, "images/profile/profile_sprites.bin");
	}

	public CCSprite profileSpriteWithFrameName(String frameName) {
		CCSpriteFrame frame = getSpriteFrame(frameName);
		if (frame == null) {
			loadSpriteFramesForProfile();
			frame = getSpriteFrame(frameName);
		}

		if (frame == null) {
			throw new RuntimeException("Error loading profile sprite frame: " + frameName);
		}

		CCSprite sprite = CCSprite.sprite(frame);
		return sprite;
	}
}
