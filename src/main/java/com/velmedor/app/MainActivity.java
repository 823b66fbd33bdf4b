package com.velmedor.app;

import com.getcapacitor.BridgeActivity;

/**
 * Activity for the Capacitor app; all behaviour comes from the Capacitor bridge.
 */
public class MainActivity extends BridgeActivity {}
