// Stand-in for Reanimated's NativeProxy: runs the calls handed to it, kept in order.
package com.swmansion.reanimated;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.NativeProxyCall;

public final class NativeProxy {
    public final List<NativeProxyCall> calls = new ArrayList<>();

    public static Unit f(NativeProxy proxy, NativeProxyCall call) {
        proxy.calls.add(call);
        return Unit.INSTANCE;
    }
}
