package com.britetro.doomsmartervip.remote;

import static org.junit.Assert.*;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.Test;

public class AppApiHelperTest {

    @Test
    public void postsTheXoredRequestAndFailsWhenRefused() throws Exception {
        System.setProperty("api.url", server.ApiServer.start());
        AppApiHelper api = new AppApiHelper();
        assertEquals("102", api.getEpgList(new JSONObject().put("action", "get_epg")).blockingGet().get(1).getId());
        api.getLoginInfo(new JSONObject().put("action", "login").put("code", "0")).test().assertError(IOException.class);
    }

}
