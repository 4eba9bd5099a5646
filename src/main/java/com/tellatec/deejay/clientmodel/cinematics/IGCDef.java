/*
 * Reads every cinematic from a bundled binary asset and builds one definition per cinematic, with
 * its layer definitions and its action definitions keyed by event name, all stored in a static map
 * by cinematic name. After a cinematic's actions are all built, fixupActionDefs links them by
 * adding each action's name to the start or end list of the action it is set to follow. loadDefs
 * must run before getIGCDef.
 */
package com.tellatec.deejay.clientmodel.cinematics;

import android.content.Context;

import com.tellatec.deejay.data.PBCinematics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IGCDef {

    private static Map<String, IGCDef> sIGCDefs;

    private String mIgcName;
    private boolean mAutoStart;

    private List<IGCLayerDef> mLayerDefs;
    private Map<String, IGCActionDef> mActionDefs;

    public static void loadDefs(Context context) throws IOException {

        sIGCDefs = new HashMap<String, IGCDef>();

        PBCinematics.DJPBCinematicsContainer igcs;
        InputStream is = null;

        try {
            is = context.getAssets().open("data/DJPBCinematics.bin");
            igcs = PBCinematics.DJPBCinematicsContainer.parseFrom(is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }

        // Holds the cinematic being built, so its links can be resolved once the loop moves to the
        // next cinematic and all of its actions exist.
        IGCDef igcDef = null;
        for (PBCinematics.DJPBCinematicsContainer.DJPBCinematics elem : igcs.getElementsList()) {

            if (igcDef != null) {
                // Each cinematic is linked once, at the moment the next one begins, so a link
                // lookup only ever finds actions from the same cinematic.
                igcDef.fixupActionDefs();
            }

            igcDef = new IGCDef(elem);
            // A later cinematic with the same name replaces the earlier one in the map.
            sIGCDefs.put(elem.getCinematicName(), igcDef);

            for (PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer layer : elem.getLayersList()) {
                IGCLayerDef layerDef = new IGCLayerDef(layer);
                igcDef.mLayerDefs.add(layerDef);

                for (PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer.DJPBCinematicsAction action : layer.getActionsList()) {
                    IGCActionDef actionDef = IGCActionDef.createActionDef(action, layer.getName());
                    // Two actions with the same event name in one cinematic, even on different
                    // layers, leave only the later one in the map.
                    igcDef.mActionDefs.put(action.getEventName(), actionDef);
                }
            }
        }

        // The last cinematic has no next one to trigger its linking, so it is linked here; for an
        // empty container this is null and nothing runs.
        if (igcDef != null) {
            igcDef.fixupActionDefs();
        }
    }

    public static IGCDef getIGCDef(String defName) {
        // Returns null for an unknown name.
        return sIGCDefs.get(defName);
    }

    private IGCDef(PBCinematics.DJPBCinematicsContainer.DJPBCinematics elem) {

        mIgcName = elem.getCinematicName();
        mAutoStart = elem.getAutoStart();
        mLayerDefs = new ArrayList<IGCLayerDef>();
        mActionDefs = new HashMap<String, IGCActionDef>();
    }

    public String getIgcName() {
        return mIgcName;
    }

    public boolean isAutoStart() {
        return mAutoStart;
    }

    public List<IGCLayerDef> getLayerDefs() {
        return mLayerDefs;
    }

    public Map<String, IGCActionDef> getActionDefs() {
        return mActionDefs;
    }

    private void fixupActionDefs() {
        // add any actions that need to run on end or start of one another
        // this has to be done after grabbing them.
        final Map<String, IGCActionDef> actions = mActionDefs;
        // Goes over the HashMap's values, so the order of names in each follower list follows map
        // iteration and not the file order.
        for (IGCActionDef actionDef : actions.values()) {

            if (actionDef.getStartOnActionEnd() != null) {
                // need to add this action def to the end of a previous action def
                IGCActionDef endActionDef = actions.get(actionDef.getStartOnActionEnd());

                if (endActionDef != null) {
                    // For example, if action B names A to follow its end, A's end list gets B; a
                    // name with no matching action is skipped quietly.
                    endActionDef.addActionToRunOnEnd(actionDef.getActionName());
                }
            }
            if (actionDef.getStartOnActionStart() != null) {
                // need to add this action to the beginning of a previous action
                IGCActionDef startActionDef = actions.get(actionDef.getStartOnActionStart());

                if (startActionDef != null) {
                    startActionDef.addActionToRunOnStart(actionDef.getActionName());
                }
            }

        }
    }

}
