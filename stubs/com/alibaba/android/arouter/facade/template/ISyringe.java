package com.alibaba.android.arouter.facade.template;

/**
 * Stand-in for ARouter's ISyringe (com.alibaba:arouter-api, whose route finding cannot work here):
 * what the generated Target$$ARouter$$Autowired classes implement.
 */
public interface ISyringe {
    void inject(Object target);
}
