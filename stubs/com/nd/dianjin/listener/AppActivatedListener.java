// Stand-in for the offer-wall SDK's activation listener (no registry serves the SDK).
package com.nd.dianjin.listener;

public interface AppActivatedListener {
	void onAppActivatedResponse(int responseCode);
}
