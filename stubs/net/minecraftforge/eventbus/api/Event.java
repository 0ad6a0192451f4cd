// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		DENY
	}

	public boolean canceled;
	public Result result;

	public boolean isCancelable() {
		return false;
	}

	/**
	 * Skips Forge's throw for non-cancelable events.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean hasResult() {
		return false;
	}

	public void setResult(Result result) {
		this.result = result;
	}
}
