/*
 * Unwraps a SavedDataJsonObject envelope. The delegate converter parses the body into the
 * envelope. An envelope flagged as an error becomes a ConvertError; otherwise the inner response
 * value is returned.
 */
package com.lanlavex.fieldpulse.network.converter;

import com.lanlavex.fieldpulse.network.model.SavedDataJsonObject;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class WrappedResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Converter<ResponseBody, SavedDataJsonObject<T>> converter;

    public WrappedResponseBodyConverter(Converter<ResponseBody, SavedDataJsonObject<T>> converter) {
        this.converter = converter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        SavedDataJsonObject<T> response = converter.convert(value);
        if (response.error) {
            // Details text takes priority. The errors text is used only when the details text is
            // empty.
            throw new ConvertError(response.detailsText().isEmpty() ? response.errorsText() : response.detailsText());
        }
        return response.response;
    }
}
