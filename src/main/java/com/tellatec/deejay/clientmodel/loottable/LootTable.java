package com.tellatec.deejay.clientmodel.loottable;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.inventory.ItemStack;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.LootTableDef;
import com.tellatec.deejay.util.DJUtils;

import java.util.List;
import java.util.Map;

/**
 * LootTable represents the system for determining a loot item when lootable objects are tapped.
 */
public class LootTable {
    public static final String kMainLootTableResourceId = "mainLootTable";

    /**
     * The floor for the degradation factor. An item is never weighted below 30% of its base drop
     * weight.
     */
    private static final float LOOT_TABLE_MIN_DROP_MODIFIER = 0.3f;
    /**
     * This is multiplied by the miss count, not compounded. With a drop rate of 0.2 and 2 misses,
     * the factor becomes 0.2 * 2 * 1.25 = 0.5.
     */
    private static final float LOOT_TABLE_DROP_CHANCE_INCREASE = 1.25f;
    /**
     * The weight is multiplied by 0.8 per lifetime copy. At 3 copies the factor is 0.512, and at 6
     * copies it is 0.262, which is raised to the 0.3 floor.
     */
    private static final double LOOT_TABLE_DEGRADATION_RATE = 0.8;

    private Deejay mApplication;
    private String mResourceId;

    public LootTable(Deejay application, String resourceId) {
        mApplication = application;
        mResourceId = resourceId;
    }

    /**
     * Uses no building filter and no extra drop bonus.
     */
    public String generateLoot(boolean forceLoot) {
        return generateLoot(forceLoot, null, 0);
    }

    /**
     * Generates a loot item from this LootTable's loot table.
     * The loot table's drop rate is modified by the player's level info and number of previous loot misses.
     *
     * @param forceLoot If true, skip the drop-chance roll so a loot drop is always attempted.
     * @return The loot item, represented by an item identifier, that was generated.
     */
    public String generateLoot(boolean forceLoot, Building building, float additionalDropPercentage) {
        // Find the loot table definition
        LootTableDef lootTableDef = (LootTableDef) mApplication.getResourceManager().getResourceFromIdentifier(mResourceId);
        // A null result means no loot.
        if (lootTableDef == null) {
            return null;
        }
        Player player = mApplication.getClientModel().getCurrentPlayer();
        Map<String, ItemStack> playerItems = player.getInventory().getStacks();
        List<LootTableDef.LootTableEntryDef> lootEntries = lootTableDef.getEntries();

        String resourceId = null;

        // p-loot calculation
        if (!forceLoot) {
            // get the main drop-rate
            float dropFactor = player.getLevelInfo().getDropPct();

            // apply the additional drop percentage
            dropFactor *= (1.0 + additionalDropPercentage);

            // increase loot chance for every number of misses
            int numEmptyLootTables = player.getNumZeroLootItems();

            if (numEmptyLootTables > 0) {
                dropFactor *= numEmptyLootTables * LOOT_TABLE_DROP_CHANCE_INCREASE;
            }

            // pull the dice for a drop-chance. If we miss, return null
            double chance = (float) DJUtils.randomDouble();

            // A miss adds to the player's miss count and a hit resets it. A forced loot leaves the
            // count unchanged.
            if (chance > dropFactor) {
                player.incrementNumZeroLootItems();
                return null;
            }

            // reset empty count because we got a drop
            player.resetNumZeroLootItems();
        }

        // c-loot calculation. May return null
        // the total-sum of all remaining probabilities
        double totalProb = 0;
        // An entry with chapter > 0 counts only for the player's last selected chapter. With a
        // building, an entry counts only if its categories match.
        for (LootTableDef.LootTableEntryDef entry : lootEntries) {
            if ((entry.getChapter() > 0 && entry.getChapter() != player.getLastSelectedChapter()) ||
                    (building != null && !building.doesCategoryMatchList(entry.getCategories()))) {
                continue;
            }

            // The drop weight is read as a percentage, so a weight of 50 becomes 0.5.
            double prob = entry.getDropWeight() / 100.0;
            ItemStack stack = playerItems.get(entry.getLootId());

            if (stack != null) {
                // calculate the factor of degradation
                double dropFactor = Math.pow(LOOT_TABLE_DEGRADATION_RATE, stack.getLifetimeCount());

                // calculate drop-chance
                prob *= Math.max(dropFactor, LOOT_TABLE_MIN_DROP_MODIFIER);
            }
            totalProb += prob;

            // This is a one-pass weighted pick. Each entry replaces the current pick with chance
            // prob / totalProb, so the final choice is proportional to each entry's weight. For
            // example, weights 0.5 and 0.5 are picked half the time each.
            double rand = DJUtils.randomDouble();

            // Keep this entry if rand * totalProb <= prob
            if (rand * totalProb <= prob) {
                resourceId = entry.getLootId();
            }
        }
        // The first entry that passes the filters is always kept while rand is at most 1, so the
        // result is null only when no entry passes.
        return resourceId;
    }

}
