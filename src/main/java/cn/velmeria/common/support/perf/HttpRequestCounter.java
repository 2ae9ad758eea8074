/*
 * Counter holder for the "http request" category, holding the number of requests and the response
 * bytes that HttpCounter.increase records. The fields have no initialiser here; HttpCounter gets
 * instances from PerformanceCounterFactory under a web API id or "total".
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.ObservableUnit;
import cn.velmeria.common.support.perf.fx.PerformanceCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterCategory;
import cn.velmeria.common.support.perf.fx.PerformanceCounterType;
import cn.velmeria.common.support.perf.fx.SmartCounter;

@PerformanceCounterCategory(value = "http request")
public class HttpRequestCounter implements FormatableDouble {

    @PerformanceCounter(name = "requestCount", type = PerformanceCounterType.NUMBER)
    private SmartCounter requestCount;

    @PerformanceCounter(name = "responseBytes", type = PerformanceCounterType.NUMBER)
    private SmartCounter responseBytes;

    /**
     * Reports {requestCount, responseBytes} in that order, each taken as the first element of its
     * ObservableUnit values.
     */
    @Override
    public long[] getDoubleValue() {
        return new long[]{
                ((ObservableUnit) requestCount).getValues()[0],
                ((ObservableUnit) responseBytes).getValues()[0]
        };
    }

    public SmartCounter getRequestCount() {
        return requestCount;
    }

    public SmartCounter getResponseBytes() {
        return responseBytes;
    }
}
