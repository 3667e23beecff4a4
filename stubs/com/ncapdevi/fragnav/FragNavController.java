/*
 * Stand-in for the FragNav fragment navigation library, written for this project from its callers
 * (the library is not served here). It keeps one stack of fragments per tab in a container view
 * and shows the top of the current tab's stack.
 */
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FragNavController {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    private int currentTab;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        for (Fragment root : builder.rootFragments) {
            Stack<Fragment> stack = new Stack<>();
            stack.push(root);
            stacks.add(stack);
        }
        show();
    }

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(fragmentManager, containerId);
    }

    public void switchTab(int index) {
        currentTab = index;
        show();
    }

    public void pushFragment(Fragment fragment) {
        stacks.get(currentTab).push(fragment);
        show();
    }

    /** Removes the top fragment of the current tab; false when only its root is left. */
    public boolean popFragment() {
        Stack<Fragment> stack = stacks.get(currentTab);
        if (stack.size() < 2) {
            return false;
        }
        stack.pop();
        show();
        return true;
    }

    public Fragment getCurrentFrag() {
        return stacks.get(currentTab).peek();
    }

    private void show() {
        fragmentManager.beginTransaction().replace(containerId, getCurrentFrag()).commitNowAllowingStateLoss();
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private final int containerId;
        private final List<Fragment> rootFragments = new ArrayList<>();

        private Builder(FragmentManager fragmentManager, int containerId) {
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder rootFragment(Fragment fragment) {
            rootFragments.add(fragment);
            return this;
        }

        public Builder rootFragments(List<Fragment> fragments) {
            rootFragments.addAll(fragments);
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
