// Stand-in for the Rift loader's listener.
package org.dimdev.riftloader.listener;

public interface InitializationListener {
	void onInitialization();
}
