/*
 * Calls ApiClient against the test Server with recording callbacks, checking what reaches
 * onSuccess, onFailure and onFinish and in which order. A registration is read back by the id it
 * returned. A lookup of an unknown id must end in exactly one failure, followed by finish.
 */
package com.draverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draverel.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiError;

/**
 * The API layer against the stand-in server: what reaches the callbacks, and in which order.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * Both fields belong to the test instance, and JUnit makes a new instance for each test, so
     * calls always starts empty.
     */
    public final ApiClient client = new ApiClient(RuntimeEnvironment.getApplication());
    public final List<String> calls = new ArrayList<>();

    /**
     * Every callback appends to the shared calls log. Success also stores its data in results.
     * Failure records the code and message after the base handling. Finish is expected to be the
     * last entry.
     */
    public <T> ApiCallback<T> recorder(final List<T> results) {
        return new ApiCallback<T>(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onSuccess(T data) {
                calls.add("success");
                results.add(data);
            }

            @Override
            public void onFailure(T data, ApiError error) {
                super.onFailure(data, error);
                calls.add("failure " + error.getCode() + " " + error.getMsg());
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }
        };
    }

    @Test
    public void registeredUserIsFoundAgain() throws InterruptedException {
        Server.get();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", "13800000001");
        params.put("password", "secret1");
        List<UserBean> registered = new ArrayList<>();
        client.register(params, recorder(registered));
        assertTrue(Waits.until(() -> calls.contains("finish"), 20000));
        // One success followed by one finish, with no failure between them.
        assertEquals("[success, finish]", calls.toString());

        Map<String, Object> query = new HashMap<>();
        query.put("user_id", registered.get(0).getId());
        List<UserBean> found = new ArrayList<>();
        client.getUser(query, recorder(found));
        // Waits on the result list rather than on finish, because calls already holds the
        // registration's finish.
        assertTrue(Waits.until(() -> found.size() == 1, 20000));
        assertEquals("13800000001", found.get(0).getMobile());
    }

    @Test
    public void serverRefusalReachesFailureThenFinish() throws InterruptedException {
        Server.get();
        Map<String, Object> query = new HashMap<>();
        query.put("user_id", "no-such-user");
        client.getUser(query, recorder(new ArrayList<UserBean>()));
        assertTrue(Waits.until(() -> calls.contains("finish"), 20000));
        assertEquals(2, calls.size());
        // The refusal must carry code 0; the message varies, so only the prefix is checked.
        assertTrue(calls.get(0), calls.get(0).startsWith("failure 0 "));
        assertEquals("finish", calls.get(1));
    }
}
