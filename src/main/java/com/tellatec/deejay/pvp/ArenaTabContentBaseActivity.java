/*
 * Base activity for PvP opponent-list screens. It builds the not-enough-energy dialog, whose buy
 * button opens the store. It turns a tapped opponent into battle extras and starts the versus
 * screen for a result. It also formats shield time as whole hours. ArenaOpponent pairs an opponent
 * with its avatar definition for subclasses.
 */
package com.tellatec.deejay.pvp;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.VersusActivity;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.messages.MessageCenter;
import com.tellatec.deejay.constants.DJExtras;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.schema.deejay.Sync;

/**
 * Base Activity used to display a list of opponents in PVP
 */
public abstract class ArenaTabContentBaseActivity extends DeejayActivity {

    /**
     * Request code passed to startActivityForResult when the versus screen is launched.
     */
    protected static final int REQUEST_CODE_ARENA_BATTLE = 0;

    @SuppressWarnings("deprecation")
    @Override
    protected Dialog onCreateDialog(int id) {

        switch (id) {

        // Not enough energy dialog
        case 567:

            // The dialog is final so the button listener can dismiss it before opening the store.
            // Dialog ids other than 567 fall through to super.
            final BasicDialog dialog = new BasicDialog(this, R.style.Dialog);
            dialog.setTitle(getString(R.string.deejay_arena_no_energy_title));
            dialog.setMessage(getString(R.string.deejay_arena_no_energy_text));
            dialog.addButton(getString(R.string.deejay_equipment_buy),
                    new View.OnClickListener() {
                        public void onClick(View v) {
                           dialog.dismiss();
                           onBuyClicked();
                        }
                    }

            );
            return dialog;
        }

        return super.onCreateDialog(id);
    }

    private void onBuyClicked(){
        Intent intent = new Intent(this, StoreTabActivity.class);
        intent.putExtra("itemSearchType", 4);

        startActivity(intent);
    }

    public void onOpponentClicked(ArenaOpponent opp, MessageCenter.Message msg) {

        Sync.BAPvpOpponent greatOpponent = opp.opponent;
        // When validation fails, the method returns before any extras are built, the battle mode
        // is set or an activity is started. The msg argument is not read here.
        if (DJUtils.validatePVPOpponent(greatOpponent, ArenaTabContentBaseActivity.this) == false) { return; }

        // Send battle data to VersusActivity
        DJExtras.APvP pvpExtras = new DJExtras.APvP();
        pvpExtras.mUserStats.setFromServerResponse(greatOpponent.getUserStats());
        // Anonymous opponents get the localized anonymous label in place of their gamer tag, the
        // same label the list rows show.
        pvpExtras.mGamerTag = greatOpponent.getIsAnonymous() ? getString(R.string.deejay_gamertag_anonymous) : greatOpponent.getGamerTag();
        pvpExtras.mUserId = greatOpponent.getUserId();
        pvpExtras.mAvatarAndEquipment = greatOpponent.getAvatarAndEquipment();
        pvpExtras.mSimpleAvatarDefKey = opp.avatarDef.getIdentifier();

        // Set battle mode for activities
        getSocialCenter().setBattleMode(BattleMode.APvP);

        Intent vsActivityIntent = new Intent(ArenaTabContentBaseActivity.this, VersusActivity.class);
        vsActivityIntent.putExtra("aPvpExtras", pvpExtras);
        // The battle mode is set before the launch, so it is already in place when the versus
        // screen starts.
        startActivityForResult(vsActivityIntent, REQUEST_CODE_ARENA_BATTLE);
    }

    public String getShieldTimeString(long timeLeft){
        // Rounds seconds to the nearest hour, with a floor of 1. For example, 5400 gives 1.5,
        // which rounds to 2 and prints "2hrs". 1000 gives about 0.28, which rounds to 0, is raised
        // to 1 and prints "1hr".
        long numHours = Math.max(Math.round(timeLeft / 3600f), 1);
        String text = String.format("%d%s", numHours, (numHours == 1) ? "hr" : "hrs");

        return text;
    }

    /**
     * Pairs a PvP opponent with its avatar definition
     */
    protected static class ArenaOpponent {

        public Sync.BAPvpOpponent opponent;

        public SimpleAvatarDef avatarDef;

        public ArenaOpponent(Sync.BAPvpOpponent opp, SimpleAvatarDef info) {
            opponent = opp;
            avatarDef = info;
        }
    }
}
