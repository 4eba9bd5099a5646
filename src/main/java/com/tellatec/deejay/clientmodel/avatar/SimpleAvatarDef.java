/*
 * Loads avatar definitions from a protobuf asset into a static map keyed by identifier and offers
 * lookups over it: by identifier, by type, by an id reduced to an index, at random, and by
 * matching appearance JSON. loadDefs must run before the static lookups, since they all read the
 * map it fills. Each instance holds one avatar's gender, identifier, type, chapter, asset names
 * and parsed appearance JSON.
 */
package com.tellatec.deejay.clientmodel.avatar;

import android.content.Context;

import com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer;
import com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar;
import com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.schema.deejay.Sync.BAPvpOpponent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SimpleAvatarDef {
  
  /**
   * Set from the first element in container order, and only while still null, so a later call to
   * loadDefs keeps the earlier default.
   */
  private static SimpleAvatarDef sDefaultAvatarDef;
  /**
   * A HashMap, so iterating values() does not follow the order in the asset; index- and hash-based
   * picks depend on that iteration order.
   */
  private static Map<String, SimpleAvatarDef> sSimpleAvatarData;
  private JSONObject mAvatarJSON;
  private String mAvatarAssetIdle;
  private String mAvatarAssetIdleLarge;
  private String mAvatarAssetWin;
  private String mAvatarAssetLoss;
  private String mGender;
  private String mIdentifier;
  private String mAvatarAssetFront;
  private String mAvatarAssetBack;
  private DJPBSimpleAvatar.AvatarType mAvatarType;
  private int mAvatarChapter;
  
  /**
   * The stream is closed in finally even if parsing fails; IOException from open or parse
   * propagates to the caller.
   */
  public static void loadDefs(Context context) throws IOException {
    sSimpleAvatarData = new HashMap<String, SimpleAvatarDef>();
    InputStream in = null;
    DJPBSimpleAvatarContainer simpleAvatar = null;
    try {
      in = context.getAssets().open("data/DJPBSimpleAvatar.bin");
      simpleAvatar = DJPBSimpleAvatarContainer.parseFrom(in);
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          // noop
        }
      }
    }
    //Populate sSimpleAvatarData
    for (DJPBSimpleAvatar elem : simpleAvatar.getElementsList()) {
      SimpleAvatarDef avatarDef = new SimpleAvatarDef(elem);
      if (sDefaultAvatarDef == null) {
        sDefaultAvatarDef = avatarDef;
      }
      // If identifiers repeat, the later element replaces the earlier one.
      sSimpleAvatarData.put(elem.getIdentifier(), new SimpleAvatarDef(elem));
    }
  }
  
  private SimpleAvatarDef(DJPBSimpleAvatar simpleAvatar) {
    // Set JSONOBject
    try {
      // Invalid JSON leaves mAvatarJSON null. Such definitions are skipped by
      // getSimpleAvatarDefByJSON.
      mAvatarJSON = new JSONObject(simpleAvatar.getAvatarString());
    } catch (JSONException e) {
      // Do nothing
    }
    // Set AvatarGender.
    mGender = simpleAvatar.getGender();
    // Set AvatarIdentifier.
    mIdentifier = simpleAvatar.getIdentifier();
    mAvatarType = simpleAvatar.getType();
    
    mAvatarAssetFront = simpleAvatar.getAssetFront();
    mAvatarAssetBack = simpleAvatar.getAssetBack();
    mAvatarAssetIdle = simpleAvatar.getAssetIdle();
    mAvatarAssetIdleLarge = simpleAvatar.getAssetIdleLarge();
    mAvatarAssetWin = simpleAvatar.getAssetWin();
    mAvatarAssetLoss = simpleAvatar.getAssetLoss();
    mAvatarChapter = simpleAvatar.getChapter();
  }
  
  public static SimpleAvatarDef getDefaultAvatarDef() {
    return SimpleAvatarDef.sDefaultAvatarDef;
  }

  public static SimpleAvatarDef getPlayerById(long id) {
    List<SimpleAvatarDef> defsByType = getSimpleAvatarDefsByType(AvatarType.AvatarType_Player);
    // The id's remainder over the player count picks the index. For example, id 7 with 3 player
    // avatars gives index 1, and the result stays stable while the map is unchanged.
    return defsByType.get((int) (id % defsByType.size()));
  }
  
  public static SimpleAvatarDef getPlayerById(String id) {
    List<SimpleAvatarDef> defsByType = getSimpleAvatarDefsByType(AvatarType.AvatarType_Player);
    // The remainder is taken before abs. For example, a hash of -7 with 3 avatars gives -7 % 3 =
    // -1, then index 1.
    return defsByType.get(Math.abs(id.hashCode() % defsByType.size()));
  }
  
  public static SimpleAvatarDef getRandomPlayer() {
    List<SimpleAvatarDef> defsByType = getSimpleAvatarDefsByType(AvatarType.AvatarType_Player);
    // Math.random() times the count, floored, gives an index in [0, count).
    return defsByType.get((int) Math.floor((Math.random() * defsByType.size())));
  }

  public static SimpleAvatarDef getDroneById(String id) {
    List<SimpleAvatarDef> defsByType = getSimpleAvatarDefsByType(AvatarType.AvatarType_Drone);
    return defsByType.get(Math.abs(id.hashCode() % defsByType.size()));
  }
  
  public static SimpleAvatarDef getRandomDrone() {
    List<SimpleAvatarDef> defsByType = getSimpleAvatarDefsByType(AvatarType.AvatarType_Drone);
    return defsByType.get((int) Math.floor((Math.random() * defsByType.size())));
  }
  
  /**
   * The id is lowercased before comparing, so it matches only identifiers stored in lowercase. The
   * result is null when no boss matches.
   */
  public static SimpleAvatarDef getBossByLook(String id) {
    id = id.toLowerCase();
    List<SimpleAvatarDef> defsByType = getSimpleAvatarDefsByType(AvatarType.AvatarType_Boss);
    SimpleAvatarDef result = null;
    int defCount = defsByType.size();
    for(int i = 0; i < defCount; i++) {
      if(defsByType.get(i).getIdentifier().equals(id)) {
        result = defsByType.get(i);
        break;
      }
    }
    return result;
  }
  
  public static SimpleAvatarDef getFriendlyById(String id) {
    List<SimpleAvatarDef> defsByType = getSimpleAvatarDefsByType(AvatarType.AvatarType_Friendly);
    return defsByType.get(Math.abs(id.hashCode() % defsByType.size()));
  }
  
  public static SimpleAvatarDef getRandomFriendly() {
    List<SimpleAvatarDef> defsByType = getSimpleAvatarDefsByType(AvatarType.AvatarType_Friendly);
    return defsByType.get((int) Math.floor((Math.random() * defsByType.size())));
  }
  
  public static Map<String, SimpleAvatarDef> getSimpleAvatarDefs() {
    // A read-only view of the current map object; a later loadDefs installs a new map that this
    // view does not see.
    return Collections.unmodifiableMap(SimpleAvatarDef.sSimpleAvatarData);
  }
  
  public static SimpleAvatarDef getSimpleAvatarDef(int index) {
    // The index follows HashMap iteration order, not load order.
    return (SimpleAvatarDef) SimpleAvatarDef.sSimpleAvatarData.values().toArray()[index];
  }
  
  public static List<SimpleAvatarDef> getSimpleAvatarDefsByType(AvatarType type) {
    List<SimpleAvatarDef> avatarDefs = new ArrayList<SimpleAvatarDef>();
    Object[] defsArr = SimpleAvatarDef.sSimpleAvatarData.values().toArray();
    for (Object def : defsArr) {
      if (((SimpleAvatarDef) def).getAvatarType() == type) {
        avatarDefs.add((SimpleAvatarDef) def);
      }
    }
    // Returns null rather than an empty list when no definition has the type.
    if (avatarDefs.size() > 0) {
      return avatarDefs;
    } else {
      return null;
    }
  }

  public static SimpleAvatarDef getSimpleAvatarDefFromPvPOpponent(BAPvpOpponent opponent) {
    SimpleAvatarDef avatarDef = null;
    // Only an "AvatarAppearance" object inside the parsed JSON is matched. A missing key, a JSON
    // error or no match leaves avatarDef null and triggers the fallback below.
    JSONObject avatarAndEquipmentJSON = DJUtils.getAvatarAndEquipmentJSON(opponent.getAvatarAndEquipment());
    if (avatarAndEquipmentJSON != null) {
      if (avatarAndEquipmentJSON.has("AvatarAppearance")) {
        try {
          avatarDef = SimpleAvatarDef.getSimpleAvatarDefByJSON(avatarAndEquipmentJSON
              .getJSONObject("AvatarAppearance"));
        } catch (JSONException e) {
          // noop
        }
      }
    }
    if (avatarDef == null) {
      //Can't find the custom avatar, fall back to a player avatar chosen by user id
      avatarDef = SimpleAvatarDef.getPlayerById(opponent.getUserId());
    }
    return avatarDef;
  }
  
  public static SimpleAvatarDef getSimpleAvatarDefByJSON(JSONObject jsonObject) {
    SimpleAvatarDef def = null;
    // Returns the first match in map iteration order, or null.
    for (SimpleAvatarDef curr : SimpleAvatarDef.sSimpleAvatarData.values()) {
      if (curr.getAvatarAsJSON() == null) {
        continue;
      }
      if (jsonEquals(curr.getAvatarAsJSON(), jsonObject)) {
        def = curr;
        break;
      }
    }
    return def;
  }
  
  private static boolean jsonEquals(JSONObject a, JSONObject b) {
    boolean isEqual = false;
    try {
      // Compares gender and six part ids, and ignores other keys. A missing key or an
      // unconvertible value throws JSONException, which makes the result false.
      isEqual = a.getString("gender").equals(b.getString("gender"))
          && a.getInt("skinId") == b.getInt("skinId") && a.getInt("hairId") == b.getInt("hairId")
          && a.getInt("mouthId") == b.getInt("mouthId") && a.getInt("topId") == b.getInt("topId")
          && a.getInt("bottomId") == b.getInt("bottomId")
          && a.getInt("shoesId") == b.getInt("shoesId");
      return isEqual;
    } catch (JSONException e) {
    }
    return false;
  }

  public static SimpleAvatarDef getSimpleAvatarDefById(String identifier) {
    // Returns null for an unknown identifier.
    return sSimpleAvatarData.get(identifier);
  }
  
  /***
   * Gets the full path of the specified avatar asset
   * @param assetName name of the avatar asset
   */
  public static String getAssetPath(String assetName) {
    return String.format("images/avatars/%s.png", assetName);
  }
  
  /**
   * Null when the avatar string was not valid JSON.
   */
  public JSONObject getAvatarAsJSON() {
    return mAvatarJSON;
  }
  
  public String getAvatarAssetBack() {
    return mAvatarAssetBack;
  }
  
  public String getAvatarAssetFront() {
    return mAvatarAssetFront;
  }
  
  public String getAvatarAssetIdle() {
    return mAvatarAssetIdle;
  }
  
  public String getAvatarAssetIdleLarge() {
    return mAvatarAssetIdleLarge;
  }
  
  public String getAvatarAssetLoss() {
    return mAvatarAssetLoss;
  }
  
  public String getAvatarAssetWin() {
    return mAvatarAssetWin;
  }

  public AvatarType getAvatarType() {
    return mAvatarType;
  }

  public String getGender() {
    return this.mGender;
  }
  
  public int getChapter() {
    return mAvatarChapter;
  }

  public String getIdentifier() {
    return this.mIdentifier;
  }
}
