package com.fennelin.instory.app.util;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

// 自定义类，继承自TypeReference<Map>
class MapTypeReference extends TypeReference<Map> {
}
