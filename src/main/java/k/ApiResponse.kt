/*
 * A web API's answer: whether it succeeded and the data it carries.
 */
package k

class ApiResponse<T>(val isSuccess: Boolean, val data: T?)
