package com.melteno.hero.service;

	/**
	 * Receives the result list of a ServicePlugin action, through success or error.
	 */
	public interface CallbackContext {
		
	    public abstract void success(java.util.List<Object> message);

	    public abstract void error(java.util.List<Object> message);

	}
