package ch.albenor.pathshare.sdk.helper;

import ch.albenor.pathshare.sdk.model.Session;

/**
 * The SessionResponseListener interface should be implemented to get informed
 * on a successful/unsuccessful session request.
 *
 */
public interface SessionResponseListener {

	/**
	 * Call `onSuccess` of the SessionResponseListener instance used in the
	 * called method so it can inform the calling activity on a
	 * successful operation.
	 *
	 */
	public void onSuccess(final Session session);

	/**
	 * Call `onError` of the SessionResponseListener instance used in the
	 * called method so it can inform the calling activity on an
	 * unsuccessful operation.
	 *
	 * @param throwable instance that possibly contains more information on
	 *                  what caused the call to fail.
	 */
	public void onError(final Throwable throwable);
}
