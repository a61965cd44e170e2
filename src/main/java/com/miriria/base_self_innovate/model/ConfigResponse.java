/*
 * Collects the five parts of the config: texts and pay types, start data, the start-up ad, the
 * shortcut list and the feature switches.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.InitDataVo;
import com.miriria.base_self_innovate.model.vo.StartUpAdVo;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.TailVo;

import java.io.Serializable;
import java.util.List;

/**
 * The app config that the server loads at start.
 */
public class ConfigResponse implements Serializable {
    public ConfigVo configVo;
    public InitDataVo initDataVo;
    public StartUpAdVo startUpAdVo;
    /**
     * The only list here, one TailVo per shortcut; the other four parts are single objects and may
     * be null if not assigned.
     */
    public List<TailVo> tailVos;
    public SwitchVo switchVo;

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public StartUpAdVo getStartUpAdVo() {
        return startUpAdVo;
    }

    public List<TailVo> getTailVos() {
        return tailVos;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }
}
