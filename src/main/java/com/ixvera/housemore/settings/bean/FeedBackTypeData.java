package com.ixvera.housemore.settings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable wrapper around the list of feedback type choices.
 */
public class FeedBackTypeData implements Serializable {


    public List<FeedbackTypeBean> types;
}
