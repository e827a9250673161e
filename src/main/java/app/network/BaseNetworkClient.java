/*
 * Final subclass of BaseRequest that adds no members or behavior of its own.
 */
package app.network;

import request.BaseRequest;

public final class BaseNetworkClient extends BaseRequest {}
