/*
 * Static helpers for the game client: a version comparison, a release check against the default
 * preferences, splitting strings into trimmed lower-case tokens, uniform and weighted random
 * picks, and a horizontal flip of x coordinates. validatePVPOpponent ties several of them
 * together. It compares the opponent's last client version with this one, checks this player's PvP
 * energy and the opponent's shield, then parses the opponent's avatar text with
 * getAvatarAndEquipmentJSON and checks the slots with verifyEquipment. Every random helper draws
 * from the one shared sRandom.
 */
package com.tellatec.deejay.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.PlayerEquipmentSlot;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.schema.deejay.Sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class DJUtils 
{
	/**
	 * Shared by every random helper here, so all picks come from one sequence; java.util.Random is
	 * thread-safe, so concurrent callers may use it.
	 */
	private static final Random sRandom = new Random();
	
	/**
	 * Positive when the running client is newer than newVersion, zero when they match, and
	 * negative when newVersion is newer; for example, current 12 and new 15 gives -3.
	 */
	public static int compareToCurrentVersion(int newVersion)
	{
		return (Deejay.getCurrentVersion() - newVersion);
	}
	
	/**
	 * A build counts as release whenever the default preferences hold no "buildConfig" key; the
	 * key's value is not read here.
	 */
	public static boolean isRelease(Context context) 
	{
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return !prefs.contains("buildConfig");
	}
	
	public static ArrayList<String> parseCommaDelimitedString(String fullString)
	{
		return parseStringWithDelimiter(fullString, ",");
	}
	
	public static ArrayList<String> parseSemicolonDelimitedString(String fullString)
	{
		return parseStringWithDelimiter(fullString, ";");
	}
	
	/**
	 * split treats delimiter as a regular expression, which is fine for the "," and ";" used by
	 * the callers. It drops trailing empty tokens but keeps inner ones, so " A, b,,C " gives [a,
	 * b, "", c]. An empty string gives a list holding one empty string.
	 */
	public static ArrayList<String> parseStringWithDelimiter(String fullString, String delimiter)
	{
		final ArrayList<String> parsed = new ArrayList<String>();
		final String[] parts = fullString.trim().split(delimiter);
		
		for (final String elem : parts)
			parsed.add(elem.trim().toLowerCase());
		
		return parsed;
	}
	
	/**
	 * The match is exact, so category should be lower case to match lists from
	 * parseStringWithDelimiter; an "all" entry matches every category.
	 */
	public static boolean hasCategory(List<String> categoryList, String category)
	{
		return categoryList.contains("all") || categoryList.contains(category);
	}
	
	/**
	 * Sums the weights and delegates. An empty list gives a total of 0, so randomInt(1, 0) calls
	 * nextInt(0), which throws IllegalArgumentException.
	 */
	public static int randomWeightedIndex(List<Integer> weights)
	{
		int totalWeight = 0;
		
		for (int weight : weights)
			totalWeight += weight;
		
		return randomWeightedIndex(weights, totalWeight);
	}
	
	/**
	 * Picks r in 1..totalWeight and returns the first index whose running sum reaches r, so index
	 * i wins with probability weights[i]/totalWeight. For weights [2, 5, 3] and total 10, r of 1-2
	 * gives 0, 3-7 gives 1, and 8-10 gives 2. A zero weight is never picked.
	 */
	public static int randomWeightedIndex(List<Integer> weights, int totalWeight)
	{
		final int rand = randomInt(1, totalWeight);
		int curWeight = 0;
		
		for (int i=0; i<weights.size(); i++)
		{
			curWeight += weights.get(i);
			
			if (rand <= curWeight)
				return i;
		}
		
		// Reached only when totalWeight is larger than the actual sum of the weights and r lands
		// above that sum.
		return -1;
	}
	
	public static <T> T randomElementFromList(List<T> list)
	{
		final int size = list.size();
		
		if (size == 0)
			return null;
		
		// randomInt(size - 1) covers 0..size-1 inclusive, so every element is equally likely.
		final int randIndex = randomInt(size - 1);
		return list.get(randIndex);
	}
	
	/**
	 * Weighted draw without repeats, working on a copy of the weights. totalWeight must equal the
	 * sum of weights, and numDesired is capped at list.size().
	 */
	public static <T> List<T> randomElementsFromList(List<T> list, List<Integer> weights, int totalWeight, int numDesired)
	{
		final ArrayList<T> retList = new ArrayList<T>();
		final ArrayList<Integer> tmpWeights = new ArrayList<Integer>(weights);
		numDesired = Math.min(numDesired, list.size());
		
		while (numDesired > 0)
		{
			final int randIndex = randomWeightedIndex(tmpWeights, totalWeight);
			retList.add(list.get(randIndex));
			// The weight is subtracted before it is zeroed, so the next draw covers only what is
			// left; for weights [2,5,3] and total 10, picking 1 leaves [2,0,3] and a total of 5.
			totalWeight -= tmpWeights.get(randIndex);
			tmpWeights.set(randIndex, 0);
			--numDesired;
		}
		
		return retList;
	}
	
	public static <T> List<T> randomElementsFromList(List<T> list, int numDesired)
	{
		return randomElementsFromList(list, numDesired, false);
	}
	
	/**
	 * Works on a copy, so the caller's list is not changed. Without duplicates, each pick is
	 * removed and the loop also stops when the copy runs out, so fewer than numDesired items may
	 * come back. With duplicates allowed, the copy never shrinks.
	 */
	public static <T> List<T> randomElementsFromList(List<T> list, int numDesired, boolean allowDuplicates)
	{
		final ArrayList<T> retList = new ArrayList<T>();
		final ArrayList<T> tmpList = new ArrayList<T>(list);
		
		while (numDesired > 0 && !tmpList.isEmpty())
		{
			final int randIndex = randomInt(tmpList.size() - 1);
			retList.add(tmpList.get(randIndex));
			
			if (!allowDuplicates)
				tmpList.remove(randIndex);
			
			--numDesired;
		}
		
		return retList;
	}
	
	public static int randomInt(int max)
	{
		return randomInt(0, max);
	}
	
	/**
	 * Inclusive at both ends: nextInt yields 0..max-min, which is then shifted by min, so (1, 6)
	 * gives 1..6. If max is below min, the bound is zero or negative and nextInt throws.
	 */
	public static int randomInt(int min, int max)
	{
		final int randInt = sRandom.nextInt(max - min + 1);
		return randInt + min;
	}
	public static double randomDouble()
	{
		// Uniform in [0.0, 1.0).
		return sRandom.nextDouble();
	}
	
	public static float applyFlipX(float xPoint, int distortion)
	{
		// Distortion codes 2 and 4 mirror x across a 320-unit width, so 100 becomes 220; any other
		// code returns x unchanged.
		switch(distortion)
		{
		case 2:
		case 4:
			xPoint = 320 - xPoint;
			break;
		}
		return xPoint;
	}
	
	/**
	 * Any parse failure is logged under the "JSON" tag and yields null instead of an exception, so
	 * callers must check for null.
	 */
	public static JSONObject getAvatarAndEquipmentJSON(String avatarAndEquipment)
	{
			JSONObject avatarAndEquipmentJSON = null;
			try
			{
				avatarAndEquipmentJSON = new JSONObject (avatarAndEquipment);
			}
			catch(Exception e)
			{
				BLog.e("JSON", e.toString());
			}
			return avatarAndEquipmentJSON;
	}
	/**
	 * True only when every key of "PlayerEquipment" other than "version" names an Item resource,
	 * slots 0-2 hold Move items, slot 3 holds an Effect item, and at least one move slot plus slot
	 * 3 are present. A missing field or a wrong JSON type throws inside the try and yields false.
	 */
	public static boolean verifyEquipment(JSONObject avatarAndEquipmentJSON, ResourceManager resourceManager)
	{
		try {
			
				JSONObject equipmentJSON = avatarAndEquipmentJSON.getJSONObject("PlayerEquipment");
				
				Iterator keys = equipmentJSON.keys();
				boolean hasOneMove = false;
				boolean hasRig = false;
				while (keys.hasNext()) 
				{
					String equipmentKey = (String) keys.next();
					if(!equipmentKey.equals("version"))
					{
						String equipmentID = equipmentJSON.getString(equipmentKey);
						// The value was already read with the key as stored; only the slot
						// comparisons below see the "DJPlayer" form.
						equipmentKey = equipmentKey.replace("RVPlayer", "DJPlayer");
						ResourceDef resourceDef = resourceManager.getResourceFromIdentifier(equipmentID);
						// An unknown identifier or a non-item resource fails the whole check, even
						// under a key that matches no slot.
						if(resourceDef == null || resourceDef.getResourceType() != ResourceDef.ResourceType.Item)
						{
							return false;
						}
						ItemDef itemDef = (ItemDef) resourceDef;
						if(equipmentKey.equals(PlayerEquipmentSlot.toString(0)) || equipmentKey.equals(PlayerEquipmentSlot.toString(1)) || equipmentKey.equals(PlayerEquipmentSlot.toString(2)))
						{
							if(itemDef.getEquipmentType() != ItemDef.EquipmentType.Move)
							{
								return false;
							}
							hasOneMove = true;
						}
						if(equipmentKey.equals(PlayerEquipmentSlot.toString(3)))
						{
							if(itemDef.getEquipmentType() != ItemDef.EquipmentType.Effect)
							{
								return false;
							}
							hasRig = true;
						}
					}
				}
				if(!hasOneMove || !hasRig) // Does not have all required equipment
				{
					return false;
				}
			}
		
		catch (Exception e) {
			return false;
		}
		
		return true;	
	}
	
	/**
	 * Checks run in order and stop at the first failure: the opponent's client is newer, this
	 * player has no PvP energy, the opponent is shielded, or the equipment is unreadable or
	 * invalid. Only the shield case offers a button to the store.
	 */
	public static boolean validatePVPOpponent(Sync.BAPvpOpponent boonPlayer, final DeejayActivity activity)
	{
		final DeejayActivity callActivity = activity;
		if(DJUtils.compareToCurrentVersion(boonPlayer.getUserStats().getLastClientVersion()) < 0)
		{
			activity.showAlertDialog(R.string.deejay_error, R.string.deejay_arena_player_error_text);
			return false;
		}
		else if(activity.getCurrentPlayer().getPvpEnergy() < 1)
		{

			// The energy and shield dialogs are posted to the UI thread, so this method returns
			// false before they appear.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					activity.showDialog(567);
				}
			});
			return false;
		}
		else if(boonPlayer.getUserStats().getPvpShieldTimeLeft() > 0)
		{
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					final BasicDialog timedOutDialog = new BasicDialog(callActivity);
					timedOutDialog.setTitle(R.string.deejay_arena_shielded_title);
					timedOutDialog.setMessage(R.string.deejay_arena_shielded_text);
					timedOutDialog.addButton(callActivity.getString(R.string.deejay_equipment_buy), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The store opens with search type 5, and the dialog is dismissed
							// before the activity starts.
							Intent intent = new Intent(callActivity, StoreTabActivity.class);
							intent.putExtra("itemSearchType", 5);
							timedOutDialog.dismiss();
							callActivity.startActivity(intent);
						}
					});
					timedOutDialog.show();
				}
			});
			return false;
		}
		else
		{
			JSONObject avatarAndEquipmentJSON = DJUtils.getAvatarAndEquipmentJSON(boonPlayer.getAvatarAndEquipment());
			if(avatarAndEquipmentJSON == null)
			{
				activity.showAlertDialog(R.string.deejay_error, R.string.deejay_arena_player_error_text);
				return false;
			}
			else if (!DJUtils.verifyEquipment(avatarAndEquipmentJSON, activity.getResourceManager()))
			{
				activity.showAlertDialog(R.string.deejay_error, R.string.deejay_arena_player_error_text);
				return false;
			}
		}
		return true;
	}
	
	
}
