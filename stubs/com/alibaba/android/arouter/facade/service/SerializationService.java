package com.alibaba.android.arouter.facade.service;

/**
 * Stand-in for ARouter's SerializationService (com.alibaba:arouter-api, whose route finding cannot
 * work here): the service the Autowired classes ask for; this app provides none, so it has no members.
 */
public interface SerializationService {
}
