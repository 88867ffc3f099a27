// Stand-in for React Native's DispatchCommandMountItem: a command for a mounted view.
package com.facebook.react.fabric.mounting.mountitems;

public final class DispatchCommandMountItem {
}
