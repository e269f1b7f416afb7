/*
 * Main activity is a plain Capacitor BridgeActivity, adding no behavior of its own.
 */
package com.syvara.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
