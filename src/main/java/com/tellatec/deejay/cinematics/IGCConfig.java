package com.tellatec.deejay.cinematics;

import com.tellatec.deejay.clientmodel.cinematics.IGCActionDef;
import com.tellatec.deejay.clientmodel.cinematics.IGCDef;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * Per-instance options for IGC.build. The listener may implement any of the role interfaces, and
 * each is checked with instanceof when needed.
 */
public class IGCConfig {

	public IGCConfig(String igcDefName) {
		mIgcDefName = igcDefName;
	}

	public int getzOrder() {
		return mZOrder;
	}

	public void setzOrder(int zOrder) {
		this.mZOrder = zOrder;
	}

	public CCNode getRootNode() {
		return mRootNode;
	}

	public void setRootNode(CCNode rootNode) {
		this.mRootNode = rootNode;
	}

	public IGCDef getIgcDef() {
		return mIgcDef;
	}

	public void setIgcDef(IGCDef igcDef) {
		this.mIgcDef = igcDef;
	}

	public String getIgcDefName() {
		return mIgcDefName;
	}

	public CGPoint getRootPosition() {
		return mRootPosition;
	}

	public void setRootPosition(CGPoint rootPosition) {
		this.mRootPosition = rootPosition;
	}

	public IGCListener getIgcListener() {
		return mIgcListener;
	}

	public void setIgcListener(IGCListener igcListener) {
		this.mIgcListener = igcListener;
	}

	public Object getData() {
		return mData;
	}

	public void setData(Object data) {
		this.mData = data;
	}
	
	/**
	 * Marker type only; a listener implementing none of the sub-interfaces gets no calls.
	 */
	public interface IGCListener {
		
	}
	
	public interface IGCTextProvider extends IGCListener
	{
		/**
		 * If you have dynamic labels you can use this function to supply different strings
		 * to igc label nodes by using the nodes name as a key
		 * 
		 * @param label name of the label node
		 * @return String to be injected into igc for said label
		 */
		String igcGetTextForLabel(String label);
	}
	
	public interface IGCEventListener extends IGCListener
	{
		/**
		 * Called when a callback action defined in the JSON fires
		 * 
		 * @param igc
		 * @param eventName
		 */
		void igcEventCallback(IGC igc, String eventName);
	}
	
	public interface IGCActionModifier extends IGCListener
	{
		/**
		 * Allows changing a cloned action definition that permits parameter
		 * overrides before its action is created.
		 * 
		 * @param igc
		 * @param def
		 */
		void igcModifyActionDef(IGC igc, IGCActionDef def); 
	}

	private IGCListener mIgcListener;
	/**
	 * Z order used when the IGC root is added under the root node; defaults to 0.
	 */
	private int mZOrder;
	/**
	 * Must be set before the IGC starts, since start() adds the IGC root under it.
	 */
	private CCNode mRootNode;

	/**
	 * Set by IGC.build from the name; null when no definition has that name.
	 */
	private IGCDef mIgcDef;
	private String mIgcDefName;
	/**
	 * The IGC root is placed here under the root node; defaults to the origin.
	 */
	private CGPoint mRootPosition = CGPoint.zero();

	private Object mData;
	
}
