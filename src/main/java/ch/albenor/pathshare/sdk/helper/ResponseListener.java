package ch.albenor.pathshare.sdk.helper;

/**
 * The ResponseListener interface should be implemented to get informed
 * on a successful/unsuccessful factory call.
 *
 */
public interface ResponseListener {

	/**
	 * Call `onSuccess` of the ResponseListener instance used in the
	 * called method so it can inform the calling activity on a
	 * successful operation.
	 *
	 */
	public void onSuccess();

	/**
	 * Call `onError` of the ResponseListener instance used in the
	 * called method so it can inform the calling activity on an
	 * unsuccessful operation.
	 *
	 * @param throwable instance that possibly contains more information on
	 *                  what caused the call to fail.
	 */
	public void onError(final Throwable throwable);
}
