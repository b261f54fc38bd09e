// Stand-in for EasyHttp's (com.hjq.http) POST request: the api object's fields as a JSON body, or as a
// multipart form when one of them is a File (or a List of Files).
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.gson.factory.GsonFactory;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class PostRequest extends BaseRequest<PostRequest> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Request.Builder createBuilder(String url, Map<String, Object> params) {
        boolean multipart = false;
        for (Object value : params.values()) {
            multipart |= value instanceof File || value instanceof List && ((List<?>) value).stream().anyMatch(File.class::isInstance);
        }
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                Object value = param.getValue();
                if (value instanceof File) {
                    addFile(builder, param.getKey(), (File) value);
                } else if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (item instanceof File) {
                            addFile(builder, param.getKey(), (File) item);
                        } else {
                            builder.addFormDataPart(param.getKey(), String.valueOf(item));
                        }
                    }
                } else {
                    builder.addFormDataPart(param.getKey(), String.valueOf(value));
                }
            }
            body = builder.build();
        } else {
            // Without a File among the fields, the body is always JSON in this stub, whereas
            // EasyHttp's PostRequest sends a key-value form body by default unless the api asks
            // for JSON.
            body = RequestBody.create(JSON, GsonFactory.getSingletonGson().toJson(params));
        }
        return new Request.Builder().url(url).post(body);
    }

    private static void addFile(MultipartBody.Builder builder, String name, File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        builder.addFormDataPart(name, file.getName(),
                RequestBody.create(MediaType.get(type == null ? "application/octet-stream" : type), file));
    }
}
