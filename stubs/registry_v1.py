#!/usr/bin/env python3
"""Stand-in for a Registry v1 server, which cannot be had here: an in-memory server of the v1 REST API
endpoints that the export tool reads, and those that load artifacts, versions, metadata and rules into it.

    python3 stubs/registry_v1.py PORT      serves http://127.0.0.1:PORT/api

Python 3 standard library only; everything is lost when it stops.
"""
import json
import sys
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from threading import Lock
from urllib.parse import unquote

artifacts = {}  # artifact id -> {"versions": [version dict], "rules": {type: config}}
global_rules = {}  # rule type -> config
global_ids = [0]
lock = Lock()


class NotFound(Exception):
    pass


class Handler(BaseHTTPRequestHandler):

    def do_GET(self):
        self.handle_request("GET")

    def do_POST(self):
        self.handle_request("POST")

    def do_PUT(self):
        self.handle_request("PUT")

    def handle_request(self, method):
        path = [unquote(p) for p in self.path.split("?")[0].split("/") if p]
        if path[:1] != ["api"]:
            return self.send_error_json(404, "No such endpoint: " + self.path)
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        try:
            with lock:
                result = route(method, path[1:], self.headers, body)
        except NotFound as e:
            return self.send_error_json(404, str(e))
        except (KeyError, ValueError) as e:
            return self.send_error_json(400, "Bad request: " + str(e))
        if result is None:
            self.send_response(204)
            self.end_headers()
        elif isinstance(result, bytes):
            self.send_body(200, result, "application/octet-stream")
        else:
            self.send_body(200, json.dumps(result).encode(), "application/json")

    def send_error_json(self, status, message):
        self.send_body(status, json.dumps({"error_code": status, "message": message}).encode(), "application/json")

    def send_body(self, status, data, content_type):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def route(method, path, headers, body):
    if path == ["rules"]:
        if method == "POST":
            rule = json.loads(body)
            global_rules[rule["type"]] = rule["config"]
            return None
        return list(global_rules)
    if len(path) == 2 and path[0] == "rules" and method == "GET":
        return {"type": path[1], "config": find(global_rules, path[1], "global rule")}
    if path == ["artifacts"]:
        if method == "POST":
            artifact_id = headers.get("X-Registry-ArtifactId") or str(uuid.uuid4())
            if artifact_id in artifacts:
                raise ValueError("artifact %s already exists" % artifact_id)
            artifacts[artifact_id] = {"versions": [], "rules": {}}
            return add_version(artifact_id, headers["X-Registry-ArtifactType"], body)
        return list(artifacts)
    if len(path) < 3 or path[0] != "artifacts":
        raise NotFound("No such endpoint: /" + "/".join(path))
    artifact_id = path[1]
    artifact = find(artifacts, artifact_id, "artifact")
    if path[2] == "rules":
        if len(path) == 3 and method == "POST":
            rule = json.loads(body)
            artifact["rules"][rule["type"]] = rule["config"]
            return None
        if len(path) == 3:
            return list(artifact["rules"])
        return {"type": path[3], "config": find(artifact["rules"], path[3], "rule")}
    if path[2] != "versions":
        raise NotFound("No such endpoint: /" + "/".join(path))
    if len(path) == 3 and method == "POST":
        latest = artifact["versions"][-1]
        return add_version(artifact_id, headers.get("X-Registry-ArtifactType") or latest["type"], body)
    if len(path) == 3:
        return [v["version"] for v in artifact["versions"]]
    versions = {str(v["version"]): v for v in artifact["versions"]}
    version = find(versions, path[3], "version")
    if len(path) == 4:
        return version["content"]
    if path[4:] != ["meta"]:
        raise NotFound("No such endpoint: /" + "/".join(path))
    if method == "PUT":
        meta = json.loads(body)
        for key in ("name", "description", "labels", "properties"):
            if key in meta:
                version[key] = meta[key]
        return None
    return {k: v for k, v in version.items() if k != "content"}


def add_version(artifact_id, artifact_type, content):
    versions = artifacts[artifact_id]["versions"]
    global_ids[0] += 1
    versions.append({"version": len(versions) + 1, "globalId": global_ids[0], "name": None, "description": None,
                     "createdBy": "", "createdOn": int(time.time() * 1000), "type": artifact_type,
                     "state": "ENABLED", "labels": [], "properties": {}, "content": content})
    return {k: v for k, v in versions[-1].items() if k != "content"}


def find(items, key, what):
    if key not in items:
        raise NotFound("No %s with id '%s' was found." % (what, key))
    return items[key]


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
