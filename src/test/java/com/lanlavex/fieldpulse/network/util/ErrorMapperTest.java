/*
 * Feeds Retrofit responses to ErrorMapper.parseError and checks the domain error chosen for each
 * status: 400 keeps the body's message, 404 and 500 give fixed singletons, and a success gives
 * None.
 */
package com.lanlavex.fieldpulse.network.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

public class ErrorMapperTest {

    /**
     * An error response with the given status and a JSON body, as a failed call would deliver it.
     */
    private static Response<Object> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void httpErrorsMapToDomainErrors() throws Exception {
        // The message is the errors array joined without a separator; the trailing space in the
        // first piece gives 'Name is required'.
        DomainError badRequest = ErrorMapper.INSTANCE.parseError(error(400, "{\"error\":true,\"errors\":[\"Name \",\"is required\"]}"));
        assertEquals("Name is required", ((DomainError.BadRequest) badRequest).getError().getMessage());
        assertSame(DomainError.NoSuchItem.INSTANCE, ErrorMapper.INSTANCE.parseError(error(404, "{}")));
        assertSame(DomainError.ServerInternalError.INSTANCE, ErrorMapper.INSTANCE.parseError(error(500, "{}")));
        assertSame(DomainError.None.INSTANCE, ErrorMapper.INSTANCE.parseError(Response.success(new Object())));
    }
}
