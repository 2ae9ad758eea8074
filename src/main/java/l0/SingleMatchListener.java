/*
 * call.ISingleMatchResponse under the name SingleMatchResponse uses.
 */
package l0;

import call.ISingleMatchResponse;

public interface SingleMatchListener extends ISingleMatchResponse {
}
