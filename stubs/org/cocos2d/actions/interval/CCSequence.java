// Stand-in for the cocos2d-android engine: runs actions one after another.
package org.cocos2d.actions.interval;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/**
 * Each child is started when reached and finished with update(1); several children may finish in
 * one update. The same instance may appear more than once.
 */
public class CCSequence extends CCIntervalAction {
    private final List<CCFiniteTimeAction> actions;
    private int current;
    private boolean currentStarted;
    private float currentStart;

    public static CCSequence actions(CCFiniteTimeAction first, CCFiniteTimeAction... rest) {
        List<CCFiniteTimeAction> list = new ArrayList<CCFiniteTimeAction>();
        list.add(first);
        for (CCFiniteTimeAction a : rest)
            list.add(a);
        return new CCSequence(list);
    }

    public static CCSequence actions(List<? extends CCFiniteTimeAction> list) {
        return new CCSequence(new ArrayList<CCFiniteTimeAction>(list));
    }

    protected CCSequence(List<CCFiniteTimeAction> list) {
        super(0);
        actions = list;
        float d = 0;
        for (CCFiniteTimeAction a : list)
            d += a.getDuration();
        duration = d;
    }

    @Override
    public CCSequence copy() {
        List<CCFiniteTimeAction> list = new ArrayList<CCFiniteTimeAction>();
        for (CCFiniteTimeAction a : actions)
            list.add(a.copy());
        return new CCSequence(list);
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        current = 0;
        currentStarted = false;
        currentStart = 0;
    }

    @Override
    public void update(float t) {
        float time = t * duration;
        while (current < actions.size()) {
            CCFiniteTimeAction a = actions.get(current);
            if (!currentStarted) {
                a.startWithTarget(target);
                currentStarted = true;
            }
            float d = a.getDuration();
            if (t >= 1 || time >= currentStart + d) {
                a.update(1);
                a.stop();
                currentStart += d;
                current++;
                currentStarted = false;
                continue;
            }
            a.update(Math.max(0, (time - currentStart) / d));
            break;
        }
    }

    @Override
    public void stop() {
        if (currentStarted && current < actions.size())
            actions.get(current).stop();
        super.stop();
    }
}
