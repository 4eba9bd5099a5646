package com.tellatec.deejay.cinematics;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.clientmodel.cinematics.IGCActionDef;
import com.tellatec.deejay.clientmodel.cinematics.IGCDef;
import com.tellatec.deejay.clientmodel.cinematics.IGCLayerDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2d.nodes.CCNode;

/**
 * A scripted cinematic built from an IGCDef: a set of layer nodes and actions
 * that run on those nodes under a common root node.
 */
public class IGC {

	private IGCConfig mConfig;
	private float mScale;
	private Map<String, IGCAction> mActions;
	private List<IGCAction> mStartingActions;
	private Map<String, IGCNodeBase> mActiveNodes;
	private CCNode mRootNode;

	/**
	 * Creates a new IGC from the definition matching the name in IGCConfig.
	 * 
	 * @param config
	 * @param sceneWidth
	 * @return IGC, or null if no definition with that name exists
	 */
	public static IGC build(IGCConfig config, float sceneWidth) {
		IGCDef igcDef = IGCDef.getIGCDef(config.getIgcDefName());
		// The constructor reads the definition back from the config, so it is stored before
		// construction; a failed lookup stores null and no IGC is built.
		config.setIgcDef(igcDef);
		return igcDef != null ? new IGC(config, sceneWidth) : null;
	}

	private IGC(IGCConfig config, float sceneWidth) {
		mConfig = config;
		// For example, a 480-wide scene gives 480 / 320 = 1.5.
		mScale = sceneWidth / 320f; // definitions are laid out for a width of 320
		IGCDef igcDef = config.getIgcDef();
		mActions = new HashMap<String, IGCAction>();
		mStartingActions = new ArrayList<IGCAction>();
		mActiveNodes = new HashMap<String, IGCNodeBase>();

		mRootNode = CCNode.node();
		mRootNode.setPosition(config.getRootPosition());

		// Layers are built before actions because each action looks up its node by layer name.
		// Layer types with no matching node class yield null and are skipped.
		for (IGCLayerDef layerDef : igcDef.getLayerDefs()) {
			IGCNodeBase node = createNodeForDef(layerDef);
			if (node != null) {
				mActiveNodes.put(layerDef.getLayerName(), node);
				node.finalizeSetup();
			}
		}

		// An action whose layer name matches no built node gets a null node.
		for (IGCActionDef actionDef : igcDef.getActionDefs().values()) {
			IGCAction action = createActionForDef(actionDef);
			mActions.put(actionDef.getActionName(), action);
			// Only actions with no start trigger run on start(); the rest wait to be chained or
			// injected.
			if (action.isStartOnIGCStart()) {
				mStartingActions.add(action);
			}
		}
		// The scale is set once on the root, so every layer position and move offset, given in
		// 320-wide units, is scaled with it.
		getRootNode().setScale(mScale);

		// Auto-start runs start() inside the constructor, so the config's root node must already
		// be set before build() for such definitions.
		if (igcDef.isAutoStart()) {
			this.start();
		}
	}
	
	/**
	 * Computed scale of the entire IGC, use if you need this information for anchoring
	 * and layout calculations before IGC starts
	 * 
	 * @return float
	 */

	public float getScale() {
		return mScale;
	}
	/**
	 * 
	 * @return Object
	 */
	public Object getData() {
		return mConfig.getData();
	}
	/**
	 * 
	 * @return String
	 */
	public String getName() {
		return mConfig.getIgcDefName();
	}
	/**
	 * Attaches the root node if needed and runs the starting actions.
	 */
	public void start() {

		// this root node is currently not part of the cocos hierarchy.
		if (mRootNode.getParent() == null) {
			// Attached only once; a later start() while attached only reruns the starting actions.
			CCNode configRoot = mConfig.getRootNode();
			configRoot.addChild(mRootNode, mConfig.getzOrder(), 3000);
		}

		mIsRunning = true;
		// The starting actions rerun on every start(); chained actions start through their own
		// triggers.
		for (IGCAction action : mStartingActions) {
			action.start();
		}
	}

	/**
	 * Unloads the resources of every node of this IGC.
	 */
	public void cleanup() {
		// Only node resources are unloaded; the root node stays attached and both maps keep their
		// entries.
		for (IGCNodeBase node : mActiveNodes.values()) {
			node.unloadNode();
		}
	}

	/**
	 * prepare IGC to be reused right away
	 */
	public void reset() {
		mIsRunning = false;
		// Cleanup stops the actions running on the root and its children, and start() attaches it
		// again since it then has no parent.
		mRootNode.removeFromParentAndCleanup(true);

		for (IGCNodeBase node : mActiveNodes.values()) {
			node.resetNode();
		}
	}
	/**
	 * there is a library of default nodes but if you have a specialized one you can get access
	 * to it directly by name
	 * 
	 * @param name
	 * @return
	 */
	public CCNode getNamedCocosNode(String name) {
		IGCNodeBase igcNode = getNamedNode(name);
		return igcNode != null ? igcNode.getCocosNode() : null;
	}
	
	public IGCNodeBase getNamedNode(String name) {
		return (IGCNodeBase) mActiveNodes.get(name);
	}
	@SuppressWarnings("rawtypes")
	private IGCNodeBase getNamedNode(String name, Class expectedClass) {
		IGCNodeBase node = getNamedNode(name);
		// The class must match exactly, so a subclass does not match; a wrong type gives null, so
		// the casts in the typed getters never fail.
		return node != null && node.getClass() == expectedClass ? node : null;
	}
	
	/**
	 * make sure the name is correct or else you'll get null, quickest way is to
	 * grab this node and check that it isn't
	 * 
	 * @param name
	 * @return
	 */
	public IGCBatchNode getNamedBatchNode(String name) {
		return (IGCBatchNode) getNamedNode(name, IGCBatchNode.class);
	}

	/**
	 * make sure the name is correct or else you'll get null, quickest way is to
	 * grab this node and check that it isn't
	 * 
	 * @param name
	 * @return
	 */
	public IGCSpriteNode getNamedSpriteNode(String name) {
		return (IGCSpriteNode) getNamedNode(name, IGCSpriteNode.class);
	}

	/**
	 * make sure the name is correct or else you'll get null, quickest way is to
	 * grab this node and check that it isn't
	 * 
	 * @param name
	 * @return
	 */
	public IGCLabelNode.IGCBMFLabelNode getNamedBMFLabelNode(String name) {
		return (IGCLabelNode.IGCBMFLabelNode) getNamedNode(name, IGCLabelNode.IGCBMFLabelNode.class);
	}

	/**
	 * make sure the name is correct or else you'll get null, quickest way is to
	 * grab this node and check that it isn't
	 * 
	 * @param name
	 * @return
	 */
	public IGCLabelNode.IGCTTFLabelNode getNamedLabelTTFNode(String name) {
		return (IGCLabelNode.IGCTTFLabelNode) getNamedNode(name, IGCLabelNode.IGCTTFLabelNode.class);
	}

	public IGCAction getNamedAction(String name) {
		return (IGCAction) mActions.get(name);
	}
	/**
	 * An optional method for implementing custom callback events as defined in the JSON
	 * 
	 * @param eventName
	 */
	public void notifyEventCallback(String eventName) {
		// A null listener or one without IGCEventListener drops the event.
		if (mConfig.getIgcListener() instanceof IGCConfig.IGCEventListener) {
			((IGCConfig.IGCEventListener) mConfig.getIgcListener()).igcEventCallback(this, eventName);
		}
	}

	/**
	 * Manually trigger any JSON waiting on an "onActionStart" string. This allows you to chain
	 * Dynamic actions onto each other by giving them the same string
	 * 
	 * @param actionStartEventName
	 */
	public void injectScriptEvent(String actionStartEventName) {
		// One action throwing is logged and does not stop the others; the visiting order of the
		// map is not fixed.
		for (IGCAction action : mActions.values()) {
			try {
				action.injectEvent(actionStartEventName);
			} catch (Exception e) {
				BLog.e("IGC", e.toString());
			}
		}
	}
	/**
	 * Creates and maps layer types to the hard-coded util classes i.e. batchnode, sprite, bmf, etc
	 * 
	 * @param def
	 * @return IGCNodeBase
	 */
	protected IGCNodeBase createNodeForDef(IGCLayerDef def) {
		IGCNodeBase mNode = null;
		switch (def.getLayerType()) {
		case Sprite:
		case SpriteFrameSprite:
			mNode = new IGCSpriteNode(def, this);
			break;
		case BatchNode:
			mNode = new IGCBatchNode(def, this);
			break;
		case ColorLayer:
			mNode = new IGCColorLayerNode(def, this);
			break;
		case LabelBMF:
			mNode = new IGCLabelNode.IGCBMFLabelNode(def, this);
			break;
		case LabelTTF:
			mNode = new IGCLabelNode.IGCTTFLabelNode(def, this);
			break;
		case SimpleNode:
			mNode = new IGCNode(def, this);
			break;
		}
		return mNode;
	}

	private IGCAction createActionForDef(IGCActionDef def) {
		// May be null when no built layer has this name.
		IGCNodeBase node = getNamedNode(def.getLayerName());

		// action defs that allow overrides are cloned and handed to the listener to modify
		if (def.isAllowParamOverride()) {
			def = def.cloneAction();
			if (mConfig.getIgcListener() instanceof IGCConfig.IGCActionModifier) {
				((IGCConfig.IGCActionModifier) mConfig.getIgcListener()).igcModifyActionDef(this, def);
			}
		}

		IGCAction action = null;
		switch (def.getActionType()) {
		case Move:
			action = new IGCAction.Move(def, node, this);
			break;
		case Fade:
			action = new IGCAction.Fade(def, node, this);
			break;
		case TextAnimate:
			action = new IGCAction.TextAnimate(def, node, this);
			break;
		case Tile:
			action = new IGCAction.Tile(def, node, this);
			break;
		case RotateBy:
			action = new IGCAction.RotateBy(def, node, this);
			break;
		case Callback:
			action = new IGCAction.Callback(def, node, this);
			break;
		}
		return action;
	}

	public String getTextForLabelNode(String nodeName) {
		String text = null;
		// Null when the listener is not an IGCTextProvider.
		if (mConfig.getIgcListener() instanceof IGCConfig.IGCTextProvider) {
			text = ((IGCConfig.IGCTextProvider) mConfig.getIgcListener()).igcGetTextForLabel(nodeName);
		}
		return text;
	}
	
	public CCNode getRootNode() {
		return mRootNode;
	}
	
	public IGCConfig getConfig() {
		return mConfig;
	}
	
	public Map<String, IGCAction> getActions() {
		return mActions;
	}
	
	public List<IGCAction> getStartingActions() {
		return mStartingActions;
	}
	
	public Map<String, IGCNodeBase> getActiveNodes() {
		return mActiveNodes;
	}
	
	public boolean isRunning() {
		return mIsRunning;
	}

	/**
	 * False until start() and again after reset().
	 */
	private boolean mIsRunning;

}
